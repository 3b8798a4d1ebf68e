/*
 * Confirm button of the recharge dialog. It closes the dialog and requests payment for the
 * selected recharge option with the chosen pay type, then attaches a payment observer to the
 * result.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.RechargeActivity;

/**
 * 充值对话框支付监听
 */
public final class RechargeConfirmListener implements View.OnClickListener {
    public final RechargeActivity.RechargeDialog dialog;

    public RechargeConfirmListener(RechargeActivity.RechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        RechargeActivity.RechargeDialog dialog = this.dialog;
        dialog.dismiss();
        // selectedPosition must be a valid index into the adapter data, or get throws.
        dialog.activity.accountViewModel.payRecharge(dialog.activity.rechargeAdapter.getData().get(dialog.activity.rechargeAdapter.selectedPosition).getId(), dialog.activity.payType);
        dialog.activity.accountViewModel.rechargeResult.observe(dialog.activity, new RechargePaymentObserver(dialog));
    }
}
