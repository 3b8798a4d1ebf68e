/*
 * Requests the next page of orders for the fragment's current orderType. page is bumped first, so
 * OrderListObserver appends the result instead of replacing the list.
 */
package app.listener2;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.fragment.OrderFragment;

public final class OrderLoadMoreListener implements OnLoadMoreListener {
    public final OrderFragment fragment;

    @Override // OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        OrderFragment orderFragment = this.fragment;
        int nextPage = orderFragment.page + 1;
        orderFragment.page = nextPage;
        orderFragment.viewModel.loadOrders(nextPage, orderFragment.orderType);
    }

    public OrderLoadMoreListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }
}
