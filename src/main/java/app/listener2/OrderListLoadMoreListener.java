package app.listener2;

import com.galvorix.online.fragment.OrderFragment;

/**
 * Bound to one OrderFragment, fixed at construction.
 */
public final class OrderListLoadMoreListener implements c.d.a.a.a.l.a_2 {
    public final OrderFragment fragment;

    public OrderListLoadMoreListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }
}
