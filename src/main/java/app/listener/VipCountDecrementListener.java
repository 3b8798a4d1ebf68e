/*
 * Minus button for the quantity in the VIP purchase dialog; it lowers the dialog's quantity by one
 * and refreshes the count and total views.
 */
package app.listener;

import common.json.ErrorNotifier;
import android.view.View;
import android.widget.TextView;

import com.galvorix.online.activity.VipDetailsActivity;

public final class VipCountDecrementListener implements View.OnClickListener {
    public final TextView countView;
    public final VipDetailsActivity.VipPurchaseDialog holder;
    public final float price;
    public final TextView totalView;

    public VipCountDecrementListener(VipDetailsActivity.VipPurchaseDialog vipPurchaseDialog, TextView countView, TextView totalView, float price) {
        this.holder = vipPurchaseDialog;
        this.countView = countView;
        this.totalView = totalView;
        this.price = price;
    }

    @Override
    public final void onClick(View view) {
        VipDetailsActivity.VipPurchaseDialog vipPurchaseDialog = this.holder;
        TextView countView = this.countView;
        TextView totalView = this.totalView;
        float price = this.price;
        // A quantity of 1 is the floor: from 2 a click leaves 1 and shows "1", and further clicks
        // change nothing.
        if (vipPurchaseDialog.quantity != 1) {
            vipPurchaseDialog.quantity--;
            countView.setText("" + vipPurchaseDialog.quantity);
            // The total text gets a "￥" prefix, then appendTotalAndSet receives the unit price and
            // the new quantity to complete it and set it on totalView.
            StringBuilder builder = new StringBuilder().append("￥");
            ErrorNotifier.appendTotalAndSet(price, vipPurchaseDialog.quantity, builder, totalView);
        }
    }
}
