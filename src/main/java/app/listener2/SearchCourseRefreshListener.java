/*
 * On pull-to-refresh, resets fragment.page to 1 and requests the first page again, so
 * SearchCourseListObserver replaces the list rather than appending.
 */
package app.listener2;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.fragment.SearchTypeCourseFragment;

/**
 * 刷新
 */
public final class SearchCourseRefreshListener implements OnRefreshListener {
    public final SearchTypeCourseFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        fragment.page = 1;
        // Uses the same filters as load-more: the fragment's keyword and course type, with empty
        // strings in between.
        fragment.viewModel.loadCourses(1, fragment.keyword, "", "", fragment.courseType);
    }

    public SearchCourseRefreshListener(SearchTypeCourseFragment searchTypeCourseFragment) {
        this.fragment = searchTypeCourseFragment;
    }
}
