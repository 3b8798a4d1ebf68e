package app.listener2;

import com.galvorix.online.fragment.SpecialFragment;

/**
 * Pull-to-refresh handler for SpecialFragment.
 */
public final class SpecialRefreshListener2 implements c.l.a.b.b.c.f_2 {
    public final SpecialFragment fragment;

    @Override // c.l.a.b.b.c.f_2
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        SpecialFragment fragment = this.fragment;
        // Refresh restarts at page 1 so the list observer replaces the items instead of appending
        // to them.
        fragment.page = 1;
        fragment.viewModel.loadSpecialList(1, fragment.type, fragment.keyword);
    }

    public SpecialRefreshListener2(SpecialFragment specialFragment) {
        this.fragment = specialFragment;
    }
}
