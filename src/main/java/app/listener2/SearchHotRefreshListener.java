package app.listener2;

import com.galvorix.online.fragment.SearchHotInfoFragment;

public final class SearchHotRefreshListener implements c.l.a.b.b.c.e_2 {
    public final SearchHotInfoFragment fragment;

    public SearchHotRefreshListener(SearchHotInfoFragment searchHotInfoFragment) {
        this.fragment = searchHotInfoFragment;
    }

    @Override
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        // load the next page
        int page = ++fragment.page;
        // The page counter is advanced before the request, so it stays advanced even if this load
        // fails.
        fragment.viewModel.loadHotInfo(page, 0, fragment.keyword);
    }
}
