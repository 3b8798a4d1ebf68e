package app.listener2;

import com.galvorix.online.fragment.SearchTypeSpecialFragment;

public final class SpecialLoadMoreListener implements c.l.a.b.b.c.e_2 {
    public final SearchTypeSpecialFragment fragment;

    @Override
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        SearchTypeSpecialFragment searchTypeSpecialFragment = this.fragment;
        // Advances the page before requesting it. The -1 argument and the static keyword match the
        // refresh handler.
        int i = searchTypeSpecialFragment.page + 1;
        searchTypeSpecialFragment.page = i;
        searchTypeSpecialFragment.viewModel.getSpecialList(i, -1, SearchTypeSpecialFragment.keyword);
    }

    public SpecialLoadMoreListener(SearchTypeSpecialFragment searchTypeSpecialFragment) {
        this.fragment = searchTypeSpecialFragment;
    }
}
