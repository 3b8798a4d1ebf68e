/*
 * Decrease button in the purchase dialog. It lowers the dialog's shared quantity by one, never
 * below 1, and redraws the count and the price total.
 */
package app.listener;

import android.view.View;
import android.widget.TextView;

import com.galvorix.online.activity.EnterpriseCustomizedActivity;

import java.math.BigDecimal;

/**
 * 企业定制购买对话框数量减少
 */
public final class EnterpriseCountDecrementListener implements View.OnClickListener {
    public final EnterpriseCustomizedActivity.PurchaseDialog dialog;
    public final TextView countView;
    public final float price;
    public final TextView totalView;

    public EnterpriseCountDecrementListener(EnterpriseCustomizedActivity.PurchaseDialog dialog, TextView countView, float price, TextView totalView) {
        this.dialog = dialog;
        this.countView = countView;
        this.price = price;
        this.totalView = totalView;
    }

    @Override
    public final void onClick(View v) {
        EnterpriseCustomizedActivity.PurchaseDialog dialog = this.dialog;

        // Quantity 1 is the floor, so clicks at 1 change nothing.
        if (dialog.quantity == 1) {
            return;
        }
        --dialog.quantity;
        countView.setText(dialog.quantity + "");
        // Both values pass through their decimal strings, so the product avoids float rounding;
        // for example, price 19.9 and quantity 3 give 59.7.
        BigDecimal decimal = new BigDecimal(price + "").multiply(new BigDecimal(dialog.quantity + ""));
        totalView.setText("￥" + decimal.toString());
    }
}
