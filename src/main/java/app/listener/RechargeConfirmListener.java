package app.listener;

import android.view.View;

import com.galvorix.online.activity.RechargeActivity;

/**
 * 充值对话框支付监听
 */
public final class RechargeConfirmListener implements View.OnClickListener {
    /**
     * Starts the recharge payment for the selected item.
     */
    public final RechargeActivity.RechargeDialog dialog;

    public RechargeConfirmListener(RechargeActivity.RechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        RechargeActivity.RechargeDialog dialog = this.dialog;
        dialog.dismiss();
        // The id comes from the item at selectedPosition, which must be a valid index.
        dialog.owner.accountViewModel.payRecharge(dialog.owner.rechargeAdapter.a_5.get(dialog.owner.rechargeAdapter.selectedPosition).getId(), dialog.owner.payType);
        // A new observer is added to rechargeResult on each click.
        dialog.owner.accountViewModel.rechargeResult.observe(dialog.owner, new RechargePaymentObserver(dialog));
    }
}
