/*
 * Re-requests a CustomizedFragment's list on pull-to-refresh.
 */
package app.listener2;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.fragment.CustomizedFragment;

public final class CustomizedRefreshListener implements OnRefreshListener {
    public final CustomizedFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        CustomizedFragment customizedFragment = this.fragment;
        // Unlike the paged refresh listeners, this one leaves currentPage as it is and passes an
        // empty string as the second argument. CustomizedListObserver then replaces the list with
        // whatever comes back.
        customizedFragment.viewModel.loadCustomized(customizedFragment.currentPage, "");
    }

    public CustomizedRefreshListener(CustomizedFragment customizedFragment) {
        this.fragment = customizedFragment;
    }
}
