/*
 * Receives the WeChat pay result for an order detail screen. It reloads the order and posts 200 to
 * the shared orderStatus on success, shows a failure toast otherwise, and clears paySelected in
 * both cases.
 */
package app.listener;

import common.util.CommonUtils;
import com.galvorix.online.activity.OrderDetailsActivity;

import app.util.WxPayManager;

/**
 * 支付回调
 */
public final class PayCallbackListener implements WxPayManager.PayCallback {
    public final OrderDetailsActivity activity;

    public PayCallbackListener(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(int result) {
        // Only a result of 0 is treated as success.
        if (result == 0) {
            CommonUtils.showToast("支付成功");
            activity.viewModel.loadOrderDetail(activity.orderId);
            // postValue allows the update to be posted from any thread.
            OrderDetailsActivity.orderStatus.postValue(200);
        } else {
            CommonUtils.showToast("支付失败");
        }
        // paySelected is cleared after either outcome, so another payment can be chosen.
        activity.paySelected = false;
    }
}
