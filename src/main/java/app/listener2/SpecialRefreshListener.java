package app.listener2;

import com.galvorix.online.fragment.SearchTypeSpecialFragment;

public final class SpecialRefreshListener implements c.l.a.b.b.c.f_2 {
    public final SearchTypeSpecialFragment fragment;

    @Override
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        SearchTypeSpecialFragment searchTypeSpecialFragment = this.fragment;
        // Refresh resets to page 1 so the observer replaces the list. The -1 and the static
        // keyword match load-more.
        searchTypeSpecialFragment.page = 1;
        searchTypeSpecialFragment.viewModel.getSpecialList(1, -1, SearchTypeSpecialFragment.keyword);
    }

    public SpecialRefreshListener(SearchTypeSpecialFragment searchTypeSpecialFragment) {
        this.fragment = searchTypeSpecialFragment;
    }
}
