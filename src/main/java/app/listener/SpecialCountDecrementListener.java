/*
 * Minus button for the quantity in the special details purchase dialog; it lowers the dialog's
 * shared quantity and updates the count and total views.
 */
package app.listener;

import common.json.ErrorNotifier;
import android.view.View;
import android.widget.TextView;

import com.galvorix.online.activity.SpecialDetailsActivity;

public final class SpecialCountDecrementListener implements View.OnClickListener {
    public final TextView countView;
    public final SpecialDetailsActivity.PurchaseDialog holder;
    public final float price;
    public final TextView totalView;

    public SpecialCountDecrementListener(SpecialDetailsActivity.PurchaseDialog purchaseDialog, TextView countView, TextView totalView, float price) {
        this.holder = purchaseDialog;
        this.countView = countView;
        this.totalView = totalView;
        this.price = price;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpecialDetailsActivity.PurchaseDialog purchaseDialog = this.holder;
        // Quantity stops at 1: from 3 a click leaves 2 and the count shows "2", while at 1 nothing
        // changes.
        if (purchaseDialog.quantity != 1) {
            purchaseDialog.quantity--;
            countView.setText("" + purchaseDialog.quantity);
            // The total text starts with "￥", and appendTotalAndSet receives the unit price and
            // the new quantity to finish it and set it on totalView.
            StringBuilder builder = new StringBuilder().append("￥");
            ErrorNotifier.appendTotalAndSet(price, purchaseDialog.quantity, builder, totalView);
        }
    }
}
