/*
 * Reacts to a recharge payment's result status. Status "9000" shows success, runs
 * CommonUtils.handlePaySuccess, posts 1 to the account view model's count and closes the screen;
 * any other status only shows a failure toast.
 */
package app.listener;

import common.util.CommonUtils;
import androidx.lifecycle.Observer;

import com.galvorix.online.activity.RechargeActivity;

import java.util.Objects;

public final class RechargePayResultObserver implements Observer {
    public final RechargeActivity activity;

    public RechargePayResultObserver(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        RechargeActivity rechargeActivity = this.activity;
        String resultStatus = (String) obj;
        Objects.requireNonNull(rechargeActivity);
        if ("9000".equals(resultStatus)) {
            CommonUtils.showToast("支付成功");
            CommonUtils.handlePaySuccess();
            rechargeActivity.accountViewModel.count.postValue(1);
            rechargeActivity.finish();
        } else {
            CommonUtils.showToast("支付失败");
        }
        // balanceChecked is reset to false on both outcomes.
        rechargeActivity.balanceChecked = false;
    }
}
