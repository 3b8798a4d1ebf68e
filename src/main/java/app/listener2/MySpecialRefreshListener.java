package app.listener2;

import com.galvorix.online.fragment.MySpecialFragment;

public final class MySpecialRefreshListener implements c.l.a.b.b.c.f_2 {
    public final MySpecialFragment fragment;

    @Override
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        MySpecialFragment mySpecialFragment = this.fragment;
        // Refresh resets to page 1. Type 1 uses the first-type query and every other value uses
        // the default query.
        mySpecialFragment.page = 1;
        if (mySpecialFragment.type == 1) {
            mySpecialFragment.viewModel.getFirstTypeSpecials(1);
        } else {
            mySpecialFragment.viewModel.getSpecials(1);
        }
    }

    public MySpecialRefreshListener(MySpecialFragment mySpecialFragment) {
        this.fragment = mySpecialFragment;
    }
}
