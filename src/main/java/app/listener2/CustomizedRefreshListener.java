package app.listener2;

import com.galvorix.online.fragment.CustomizedFragment;

public final class CustomizedRefreshListener implements c.l.a.b.b.c.f_2 {
    public final CustomizedFragment fragment;

    @Override
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        CustomizedFragment customizedFragment = this.fragment;
        // Refresh reuses currentPage instead of resetting it, and it always passes an empty
        // keyword.
        customizedFragment.viewModel.getCustomizedList(customizedFragment.currentPage, "");
    }

    public CustomizedRefreshListener(CustomizedFragment customizedFragment) {
        this.fragment = customizedFragment;
    }
}
