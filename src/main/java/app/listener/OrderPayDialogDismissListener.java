/*
 * Close button handler for the order pay dialog.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.OrderDetailsActivity;

/**
 * 关闭付款方式dialog
 */
public final class OrderPayDialogDismissListener implements View.OnClickListener {

    public final OrderDetailsActivity.PayDialog dialog;

    /**
     * The dialog is fixed at construction, and every click dismisses that same instance.
     */
    public OrderPayDialogDismissListener(OrderDetailsActivity.PayDialog d) {
        this.dialog = d;
    }

    /**
     * Only dismisses the pay dialog; the payment method and order state are not touched.
     */
    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
