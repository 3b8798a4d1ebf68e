/*
 * Closes the VIP purchase dialog on click, leaving its quantity and the activity's pay method
 * unchanged.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.VipDetailsActivity;

public final class VipDetailsDismissListener implements View.OnClickListener {
    public final VipDetailsActivity.VipPurchaseDialog dialog;

    public VipDetailsDismissListener(VipDetailsActivity.VipPurchaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
