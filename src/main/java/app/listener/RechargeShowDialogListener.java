/*
 * Opens the recharge dialog for the selected recharge option. The dialog is an inner class, so it
 * is created through the activity instance.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.RechargeActivity;

/**
 * 显示充值选择对话框点击监听
 */
public final class RechargeShowDialogListener implements View.OnClickListener {
    public final RechargeActivity activity;

    public RechargeShowDialogListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // selectedPosition must be a valid index in the adapter list.
        activity.new RechargeDialog(activity, activity.rechargeAdapter.getData().get(activity.rechargeAdapter.selectedPosition)).show();
    }
}
