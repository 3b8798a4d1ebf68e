package app.listener2;

import com.galvorix.online.fragment.SearchTypeCourseFragment;

/**
 * 刷新
 */
public final class SearchCourseRefreshListener implements c.l.a.b.b.c.f_2 {
    public final SearchTypeCourseFragment fragment;

    @Override
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        // Refresh restarts at page 1 with empty classify ids, so only keyword and type filter the
        // results.
        fragment.page = 1;
        fragment.viewModel.loadData(1, fragment.keyword, "", "", fragment.type);
    }

    public SearchCourseRefreshListener(SearchTypeCourseFragment searchTypeCourseFragment) {
        this.fragment = searchTypeCourseFragment;
    }
}
