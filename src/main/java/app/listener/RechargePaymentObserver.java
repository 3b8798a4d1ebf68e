/*
 * Handles the server reply to a recharge payment request. On code 200 it starts the client payment
 * flow for the activity's payType: type 0 goes through WxPayManager. Type 2 passes the returned
 * pay info to CommonUtils.pay, with a fresh LiveData observed for the outcome. Any other code
 * shows a retry toast.
 */
package app.listener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.galvorix.online.activity.RechargeActivity;
import com.galvorix.online.entity.Result;

import app.util.WxPayManager;
import common.util.CommonUtils;

/**
 * 充值充值支付操作结果监听
 */
public final class RechargePaymentObserver implements Observer {
    public final RechargeActivity.RechargeDialog dialog;

    public RechargePaymentObserver(RechargeActivity.RechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object o) {
        RechargeActivity.RechargeDialog dialog = this.dialog;
        Result result = (Result) o;
        if (result.getCode() == 200) {
            //支付请求成功
            if (dialog.activity.payType == 0) {
                //微信支付
                WxPayManager.instance.pay(result.getData(), new PayResultListener(dialog));
            }
            if (dialog.activity.payType == 2) {
                String payInfo = result.getData().toString();
                // balanceChecked is set before paying, so only a 200 reply that arrives while it
                // is false starts this flow; later replies skip it.
                if (!dialog.activity.balanceChecked) {
                    dialog.activity.balanceChecked = true;
                    MutableLiveData alipayResult = new MutableLiveData<>();
                    alipayResult.observe(dialog.activity, new RechargePayResultObserver(dialog.activity));
                    CommonUtils.pay(payInfo, dialog.activity, alipayResult);
                }
            }
        } else {
            CommonUtils.showToast("支付异常，请稍后重试！");
        }
    }
}
