/*
 * Resets OrderFragment to page 1 and reloads orders of the current orderType; OrderListObserver
 * then replaces the list and works out again whether load-more is allowed.
 */
package app.listener2;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.fragment.OrderFragment;

public final class OrderRefreshListener implements OnRefreshListener {
    public final OrderFragment fragment;

    @Override // OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        OrderFragment orderFragment = this.fragment;
        orderFragment.page = 1;
        orderFragment.viewModel.loadOrders(1, orderFragment.orderType);
    }

    public OrderRefreshListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }
}
