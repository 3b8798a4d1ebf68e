/*
 * Receives the WxPayManager pay result for EnterpriseCustomizedActivity. A code of 0 counts as
 * success: it reloads the detail by customizedId and opens PayResultActivity. Any other code only
 * shows a toast.
 */
package app.listener;

import com.galvorix.online.activity.EnterpriseCustomizedActivity;
import com.galvorix.online.activity.PayResultActivity;

import common.util.CommonUtils;
import app.util.WxPayManager;

public final class EnterprisePayListener implements WxPayManager.PayCallback {

    public final EnterpriseCustomizedActivity activity;

    @Override
    public final void onResult(int i) {
        EnterpriseCustomizedActivity activity = this.activity;
        if (i == 0) {
            CommonUtils.showToast("支付成功");
            activity.viewModel.loadDetail(activity.customizedId);
            PayResultActivity.start(activity, activity.searchKeyword);
        } else {
            CommonUtils.showToast("支付失败");
        }
        // Cleared on both outcomes, so isPaying is false once this result has been handled.
        activity.isPaying = false;
    }

    public EnterprisePayListener(EnterpriseCustomizedActivity activity) {
        this.activity = activity;
    }
}
