/*
 * Payment callback for the training detail screen. Result code 0 shows success, reloads the
 * training details and opens the pay result screen with the activity's note. Any other code shows
 * failure, sets the show status to "1" and redraws the buy button.
 */
package app.listener;

import com.galvorix.online.activity.PayResultActivity;
import com.galvorix.online.activity.SpecialDetailsActivity;

import app.util.WxPayManager;
import common.util.CommonUtils;

/**
 * 特训课详情支付回调
 */
public final class SpecialDetailsPayListener implements WxPayManager.PayCallback {
    public final SpecialDetailsActivity activity;

    public SpecialDetailsPayListener(SpecialDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(int resultCode) {
        SpecialDetailsActivity activity = this.activity;
        if (resultCode == 0) {
            //支付成功
            CommonUtils.showToast("支付成功");
            activity.viewModel.loadTrainDetail(activity.trainId);
            PayResultActivity.start(activity, activity.note);
        } else {
            CommonUtils.showToast("支付失败");
            activity.trainDetail.setShowStatus("1");
            activity.updateBuyButton();
        }
        // Cleared on success and failure alike.
        activity.loaded = false;
    }
}
