/*
 * Receives the pay result from WxPayManager for a recharge started in RechargeActivity's dialog
 * and shows a success or failure message. The activity's balanceChecked flag is then cleared,
 * whatever the result.
 */
package app.listener;

import com.galvorix.online.activity.RechargeActivity;

import app.util.WxPayManager;
import common.util.CommonUtils;

public final class PayResultListener implements WxPayManager.PayCallback {
    public final RechargeActivity.RechargeDialog dialog;

    public PayResultListener(RechargeActivity.RechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResult(int result) {
        RechargeActivity.RechargeDialog owner = this.dialog;
        // Only result 0 counts as success and posts 1 to count. postValue allows this from
        // any thread.
        if (result == 0) {
            int unsetValue = RechargeActivity.DEFAULT_PAY_TYPE;
            CommonUtils.showMessage("支付成功");
            owner.activity.accountViewModel.count.postValue(1);
        } else {
            int unsetValue = RechargeActivity.DEFAULT_PAY_TYPE;
            CommonUtils.showMessage("支付失败");
        }
        // This line runs for both outcomes, so balanceChecked is false after every pay result.
        owner.activity.balanceChecked = false;
    }

}
