package app.listener2;

import com.galvorix.online.fragment.OrderFragment;

public final class OrderLoadMoreListener implements c.l.a.b.b.c.e_2 {
    public final OrderFragment fragment;

    @Override // c.l.a.b.b.c.e_2
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        OrderFragment orderFragment = this.fragment;
        // The page is incremented first, so the list observer sees a page above 1 and appends the
        // results.
        int nextPage = orderFragment.page + 1;
        orderFragment.page = nextPage;
        orderFragment.viewModel.loadOrders(nextPage, orderFragment.orderType);
    }

    public OrderLoadMoreListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }
}
