/*
 * Reacts to the payment status string delivered to the special details page. On success it reloads
 * the training detail and opens PayResultActivity with the activity's note. Otherwise it sets the
 * detail's showStatus to "1" and refreshes the buy button. In both cases it clears the activity's
 * loaded flag.
 */
package app.listener;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.PayResultActivity;
import com.galvorix.online.activity.SpecialDetailsActivity;

import common.util.CommonUtils;

/**
 * 描述： 支付结果回调
 */
public final class SpecialDetailsPayObserver implements Observer<String> {

    public final SpecialDetailsActivity activity;

    public SpecialDetailsPayObserver(SpecialDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String resultStatus) {
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            CommonUtils.showToast("支付成功");
            activity.viewModel.loadTrainDetail(activity.trainId);
            PayResultActivity.start(activity, activity.note);
        } else {
            CommonUtils.showToast("支付失败");
            activity.trainDetail.setShowStatus("1");
            activity.updateBuyButton();
        }
        activity.loaded = false;
    }
}
