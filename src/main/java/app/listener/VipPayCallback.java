/*
 * Result callback for a payment that VipPayCodeObserver starts through WxPayManager when the pay
 * method is 0. Code 0 shows a success toast and any other code a failure toast.
 */
package app.listener;

import common.util.CommonUtils;
import app.util.WxPayManager;

import com.galvorix.online.activity.VipDetailsActivity;

import java.util.Objects;

public final class VipPayCallback implements WxPayManager.PayCallback {
    public final VipPayCodeObserver holder;

    public VipPayCallback(VipPayCodeObserver vipPayCodeObserver) {
        this.holder = vipPayCodeObserver;
    }

    @Override
    public final void onResult(int code) {
        VipPayCodeObserver vipPayCodeObserver = this.holder;
        if (code == 0) {
            VipDetailsActivity vipDetailsActivity = vipPayCodeObserver.activity;
            int initialType = VipDetailsActivity.defaultType;
            Objects.requireNonNull(vipDetailsActivity);
            CommonUtils.showToast("支付成功");
        } else {
            VipDetailsActivity vipDetailsActivity = vipPayCodeObserver.activity;
            int initialType = VipDetailsActivity.defaultType;
            Objects.requireNonNull(vipDetailsActivity);
            CommonUtils.showToast("支付失败");
        }
        // loaded is cleared on every result; VipPayCodeObserver checks this flag before starting a
        // payment for pay method 2.
        vipPayCodeObserver.activity.loaded = false;
    }
}
