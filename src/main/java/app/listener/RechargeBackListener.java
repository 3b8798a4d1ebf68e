/*
 * Click handler that finishes the held RechargeActivity, closing the recharge screen.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.RechargeActivity;

public final class RechargeBackListener implements View.OnClickListener {
    public final RechargeActivity activity;

    public RechargeBackListener(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
