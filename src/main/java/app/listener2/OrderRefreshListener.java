package app.listener2;

import com.galvorix.online.fragment.OrderFragment;

public final class OrderRefreshListener implements c.l.a.b.b.c.f_2 {
    public final OrderFragment fragment;

    @Override // c.l.a.b.b.c.f_2
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        OrderFragment orderFragment = this.fragment;
        // Refresh goes back to page 1 so the list observer replaces the orders. The current order
        // type is kept.
        orderFragment.page = 1;
        orderFragment.viewModel.loadOrders(1, orderFragment.orderType);
    }

    public OrderRefreshListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }
}
