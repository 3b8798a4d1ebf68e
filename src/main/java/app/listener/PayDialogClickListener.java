/*
 * On click, builds a payment-method dialog as an inner instance of the order details activity,
 * passing its current order, and shows it.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.OrderDetailsActivity;

/**
 * 创建并显示付款方式dialog
 */
public final class PayDialogClickListener implements View.OnClickListener {

    public final OrderDetailsActivity activity;

    public PayDialogClickListener(OrderDetailsActivity o) {
        this.activity = o;
    }

    @Override
    public final void onClick(View v) {
        OrderDetailsActivity c = this.activity;
        // A new dialog is created on every click.
        c.new PayDialog(c, c.order).show();
    }
}
