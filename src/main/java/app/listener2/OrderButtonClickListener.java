/*
 * Decides what a row-button click does by the order's status alone, not by which child view was
 * clicked. Status 0 opens OrderDetailsActivity with the order id. Any other status records the
 * order on the fragment and asks the fragment's view model to delete it.
 */
package app.listener2;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galvorix.online.activity.OrderDetailsActivity;
import com.galvorix.online.entity.OrderListEntity;
import com.galvorix.online.fragment.OrderFragment;

/**
 * Bound to one OrderFragment, fixed at construction. Handles the row button: "支付" on an unpaid
 * order opens the order to pay, "删除订单" deletes it (OrderDeleteObserver shows the answer).
 */
public final class OrderButtonClickListener implements OnItemChildClickListener {
    public final OrderFragment fragment;

    public OrderButtonClickListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row comes from the fragment's own orderAdapter, not the adapter passed in; a
        // position outside its data makes get throw IndexOutOfBoundsException.
        OrderListEntity order = fragment.orderAdapter.getData().get(position);
        if (order.getOrderStatus() == 0) {
            Intent intent = new Intent(fragment.requireActivity(), OrderDetailsActivity.class);
            intent.putExtra("orderId", order.getOrderId());
            fragment.startActivity(intent);
        } else {
            // Stored on the fragment before the request, so the order being deleted is held there
            // while the answer is pending; a second delete tap overwrites it.
            fragment.selectedOrder = order;
            fragment.viewModel.deleteOrder(order.getOrderId());
        }
    }
}
