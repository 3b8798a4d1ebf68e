package app.listener;

import common.util.CommonUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.util.WxPayManager;

import com.galvorix.online.activity.VipDetailsActivity;
import com.galvorix.online.entity.Result;

import java.util.Objects;

/**
 * Starts a VIP payment from the server response, which branches on payType.
 */
public class VipPayCodeObserver implements Observer {
    public final VipDetailsActivity activity;
    public final int payType;

    public VipPayCodeObserver(VipDetailsActivity vipDetailsActivity, int payType) {
        this.activity = vipDetailsActivity;
        this.payType = payType;
    }

    @Override
    public void onChanged(Object obj) {
        Result result = (Result) obj;
        if (result.getCode() == 200) {
            // Only pay methods 4, 0 and 2 act on success; any other value does nothing. The
            // method chosen for this try decides, as this observer is kept for later tries.
            int payType = activity.payMethod;
            if (payType == 4) {
                CommonUtils.handlePaySuccess();
            }
            if (payType == 0) {
                WxPayManager.instance.pay(result.getData(), new VipPayCallback(this));
            }
            if (payType == 2) {
                VipDetailsActivity vipDetailsActivity = this.activity;
                String orderInfo = result.getData().toString();
                // Only start a new payment when none is in progress
                if (!vipDetailsActivity.loaded) {
                    vipDetailsActivity.loaded = true;
                    // A fresh holder for each attempt, so only this attempt's status reaches the
                    // new observer.
                    MutableLiveData data = new MutableLiveData<>();
                    data.observe(vipDetailsActivity, new VipPayResultObserver(vipDetailsActivity));
                    CommonUtils.pay(orderInfo, vipDetailsActivity, data);
                }
            }
            return;
        }
        // A code other than 200 is reported as a failed payment.
        VipDetailsActivity vipDetailsActivity = this.activity;
        int initialType = VipDetailsActivity.defaultType;
        Objects.requireNonNull(vipDetailsActivity);
        CommonUtils.showToast("支付失败");
    }
}
