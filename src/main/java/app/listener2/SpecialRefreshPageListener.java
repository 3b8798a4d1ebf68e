package app.listener2;

import com.galvorix.online.fragment.SpecialFragment;

public final class SpecialRefreshPageListener implements c.l.a.b.b.c.e_2 {
    public final SpecialFragment fragment;

    @Override // c.l.a.b.b.c.e_2
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        SpecialFragment fragment = this.fragment;
        // This loads the next page. Incrementing before the call makes the observer append instead
        // of replace.
        int nextPage = fragment.page + 1;
        fragment.page = nextPage;
        fragment.viewModel.loadSpecialList(nextPage, fragment.type, fragment.keyword);
    }

    public SpecialRefreshPageListener(SpecialFragment specialFragment) {
        this.fragment = specialFragment;
    }
}
