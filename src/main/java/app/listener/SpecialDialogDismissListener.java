/*
 * Click handler that dismisses the special details purchase dialog it was built with, and does
 * nothing else.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.SpecialDetailsActivity;

public final class SpecialDialogDismissListener implements View.OnClickListener {
    public final SpecialDetailsActivity.PurchaseDialog dialog;

    public SpecialDialogDismissListener(SpecialDetailsActivity.PurchaseDialog purchaseDialog) {
        this.dialog = purchaseDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
