/*
 * Opens the order-details screen for the tapped row and passes that row's order id as the
 * "orderId" extra. The id is read from the fragment's orderAdapter at the clicked position, not
 * from the adapter handed to the callback, so the two must hold the same data.
 */
package app.listener2;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.OrderDetailsActivity;
import com.galvorix.online.fragment.OrderFragment;

import java.util.Objects;

public final class OrderItemClickListener implements OnItemClickListener {
    public final OrderFragment fragment;

    public OrderItemClickListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override // OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        OrderFragment orderFragment = this.fragment;
        Objects.requireNonNull(orderFragment);
        // requireActivity() throws if the fragment has been detached by the time the click is
        // handled.
        Intent intent = new Intent(orderFragment.requireActivity(), OrderDetailsActivity.class);
        intent.putExtra("orderId", orderFragment.orderAdapter.getData().get(position).getOrderId());
        orderFragment.startActivity(intent);
    }
}
