/*
 * Opens the order details screen for the order id given at construction, passing it as the
 * "orderId" extra. It then finishes the payment result screen, so back navigation skips it.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.galvorix.online.activity.OrderDetailsActivity;
import com.galvorix.online.activity.PayResultActivity;

/**
 * 描述： 跳转至订单详情
 */
public final class PayResultOrderListener implements View.OnClickListener {

    public final PayResultActivity activity;
    public final String orderId;

    public PayResultOrderListener(PayResultActivity activity, String orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, OrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        activity.startActivity(intent);
        activity.finish();
    }
}
