/*
 * On a load-more gesture, advances fragment.page and requests that page of course search results.
 * SearchCourseListObserver moves the page back if the request fails.
 */
package app.listener2;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.fragment.SearchTypeCourseFragment;

/**
 * 加载
 */
public final class SearchCourseLoadMoreListener implements OnLoadMoreListener {
    public final SearchTypeCourseFragment fragment;

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        int page = ++fragment.page;
        // Empty strings fill the two middle filters, so only the keyword and course type narrow
        // this search.
        fragment.viewModel.loadCourses(page, fragment.keyword, "", "", fragment.courseType);
    }

    public SearchCourseLoadMoreListener(SearchTypeCourseFragment searchTypeCourseFragment) {
        this.fragment = searchTypeCourseFragment;
    }
}
