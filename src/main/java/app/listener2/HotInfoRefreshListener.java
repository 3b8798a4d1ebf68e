package app.listener2;

import com.galvorix.online.fragment.SearchHotInfoFragment;

/**
 * Pull-to-refresh resets paging to 1 before reloading, so later page counts start again from the
 * first page.
 */
public final class HotInfoRefreshListener implements c.l.a.b.b.c.f_2 {
    public final SearchHotInfoFragment fragment;

    @Override
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        fragment.page = 1;
        fragment.viewModel.loadData(1, 0, fragment.keyword);
    }

    public HotInfoRefreshListener(SearchHotInfoFragment searchHotInfoFragment) {
        this.fragment = searchHotInfoFragment;
    }
}
