/*
 * Handles a course purchase outcome and reaches the course details activity through the owning pay
 * observer. Code 0 reloads the course and opens the result page. Any other code sets the show
 * status to 1 and refreshes the buy button.
 */
package app.listener;

import common.util.CommonUtils;
import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.activity.PayResultActivity;

import app.util.WxPayManager;

/**
 * 支付结果回调
 */
public final class PaymentCallback implements WxPayManager.PayCallback {

    public final CourseDetailsPayObserver owner;

    public PaymentCallback(CourseDetailsPayObserver o) {
        this.owner = o;
    }

    @Override
    public final void onResult(int code) {
        CourseDetailsActivity o = owner.activity;
        if (code == 0) {
            CommonUtils.showToast("支付成功");
            o.viewModel.loadCourseDetail(o.courseId);
            PayResultActivity.start(o, o.extraInfo);
        } else {
            CommonUtils.showToast("支付失败");
            o.courseDetail.setShowStatus(1);
            o.updateBuyButton();
        }
        // loaded is reset whatever the outcome.
        o.loaded = false;
    }
}
