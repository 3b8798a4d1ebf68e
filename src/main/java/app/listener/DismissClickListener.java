/*
 * Closes the recharge dialog it was built with when the attached view is clicked.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.RechargeActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final RechargeActivity.RechargeDialog dialog;

    public DismissClickListener(RechargeActivity.RechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
    }
}
