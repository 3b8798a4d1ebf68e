package app.listener2;

import com.galvorix.online.fragment.SearchTypeCourseFragment;

/**
 * 加载
 */
public final class SearchCourseLoadMoreListener implements c.l.a.b.b.c.e_2 {
    public final SearchTypeCourseFragment fragment;

    @Override
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        // The page is advanced before the request and the new value is sent, e.g. 2 becomes 3.
        int page = ++fragment.page;
        fragment.viewModel.loadData(page, fragment.keyword, "", "", fragment.type);
    }

    public SearchCourseLoadMoreListener(SearchTypeCourseFragment searchTypeCourseFragment) {
        this.fragment = searchTypeCourseFragment;
    }
}
