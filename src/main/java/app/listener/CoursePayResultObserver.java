/*
 * Reacts to a course payment's result status. Status "9000" counts as success: the course detail
 * is reloaded and PayResultActivity opens with extraInfo. Any other status, null included, sets
 * the course detail's show status to 1 and refreshes the buy button.
 */
package app.listener;

import common.util.CommonUtils;
import androidx.lifecycle.Observer;

import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.activity.PayResultActivity;

import java.util.Objects;

public final class CoursePayResultObserver implements Observer {
    public final CourseDetailsActivity activity;

    public CoursePayResultObserver(CourseDetailsActivity courseDetailsActivity) {
        this.activity = courseDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        CourseDetailsActivity courseDetailsActivity = this.activity;
        String resultStatus = (String) obj;
        Objects.requireNonNull(courseDetailsActivity);
        if ("9000".equals(resultStatus)) {
            CommonUtils.showToast("支付成功");
            courseDetailsActivity.viewModel.loadCourseDetail(courseDetailsActivity.courseId);
            PayResultActivity.start(courseDetailsActivity, courseDetailsActivity.extraInfo);
        } else {
            CommonUtils.showToast("支付失败");
            courseDetailsActivity.courseDetail.setShowStatus(1);
            courseDetailsActivity.updateBuyButton();
        }
        // loaded is reset to false whichever way the payment ended.
        courseDetailsActivity.loaded = false;
    }
}
