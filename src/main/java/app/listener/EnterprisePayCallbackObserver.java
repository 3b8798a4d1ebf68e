/*
 * Receives the status string from a payment started by EnterprisePayResultObserver and reports the
 * outcome; on success it reloads the customized detail and opens PayResultActivity.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.EnterpriseCustomizedActivity;
import com.galvorix.online.activity.PayResultActivity;
import common.util.CommonUtils;

import java.util.Objects;

public final class EnterprisePayCallbackObserver implements Observer {
    public final EnterpriseCustomizedActivity activity;

    public EnterprisePayCallbackObserver(EnterpriseCustomizedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        EnterpriseCustomizedActivity activity = this.activity;
        String status = (String) value;
        Objects.requireNonNull(activity);
        // "9000" is the status reported for a successful payment
        if ("9000".equals(status)) {
            CommonUtils.showToast("支付成功");
            activity.viewModel.loadDetail(activity.customizedId);
            PayResultActivity.start(activity, activity.searchKeyword);
        } else {
            CommonUtils.showToast("支付失败");
        }

        // Runs on success and failure alike, clearing the flag EnterprisePayResultObserver sets so
        // another payment can be started; any status other than "9000", null included, counts as
        // failure.
        activity.isChecked = false;
    }
}
