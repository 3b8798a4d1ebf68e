/*
 * Raises the VIP purchase dialog's quantity by one and shows it in the count label. It then passes
 * the unit price, the new quantity, a new builder starting with the yen sign and the total label
 * to appendTotalAndSet.
 */
package app.listener;

import android.view.View;
import android.widget.TextView;

import com.galvorix.online.activity.VipDetailsActivity;

import common.json.ErrorNotifier;

public final class VipDetailsCountClickListener implements View.OnClickListener {
    public final VipDetailsActivity.VipPurchaseDialog dialog;
    public final TextView countView;
    public final TextView totalView;
    public final float unitPrice;

    public VipDetailsCountClickListener(VipDetailsActivity.VipPurchaseDialog dialog, TextView countView, TextView totalView, float unitPrice) {
        this.dialog = dialog;
        this.countView = countView;
        this.totalView = totalView;
        this.unitPrice = unitPrice;
    }

    @Override
    public final void onClick(View view) {
        dialog.quantity++;
        countView.setText(String.valueOf(dialog.quantity));
        ErrorNotifier.appendTotalAndSet(unitPrice, dialog.quantity, new StringBuilder().append("￥"), totalView);
    }
}
