/*
 * Reacts to the result status of a VIP payment that VipPayCodeObserver starts for pay method 2.
 * Status "9000" shows success and runs CommonUtils.handlePaySuccess; any other status shows
 * failure.
 */
package app.listener;

import common.util.CommonUtils;
import androidx.lifecycle.Observer;

import com.galvorix.online.activity.VipDetailsActivity;

import java.util.Objects;

public final class VipPayResultObserver implements Observer {
    public final VipDetailsActivity activity;

    public VipPayResultObserver(VipDetailsActivity vipDetailsActivity) {
        this.activity = vipDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        VipDetailsActivity vipDetailsActivity = this.activity;
        String resultStatus = (String) obj;
        Objects.requireNonNull(vipDetailsActivity);
        if ("9000".equals(resultStatus)) {
            CommonUtils.showToast("支付成功");
            CommonUtils.handlePaySuccess();
        } else {
            CommonUtils.showToast("支付失败");
        }
        // Clearing loaded lets VipPayCodeObserver start another payment of that kind.
        vipDetailsActivity.loaded = false;
    }
}
