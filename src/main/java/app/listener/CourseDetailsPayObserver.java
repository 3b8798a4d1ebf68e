/*
 * Observes the order response when a course is bought on CourseDetailsActivity, and the activity's
 * priceType decides what follows. On a non-200 code it sets the detail's showStatus to 1 and
 * redraws the buy button.
 */
package app.listener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.activity.PayResultActivity;
import com.galvorix.online.entity.Result;

import common.util.CommonUtils;
import app.util.WxPayManager;

public class CourseDetailsPayObserver implements Observer {
    public final CourseDetailsActivity activity;

    public CourseDetailsPayObserver(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * This method is called when the payment result is received.
     *
     * @param obj The payment result object.
     */
    @Override
    public void onChanged(Object obj) {
        // The payType checks are separate ifs: 4 completes at once, 0 hands the data to
        // WxPayManager, 2 starts a result query.
        Result result = (Result) obj;
        if (result.getCode() == 200) {
            if (this.activity.priceType == 4) {
                // Completes the payment with no outside step, reloads the course detail by
                // courseId, then opens PayResultActivity with extraInfo.
                CommonUtils.handlePaySuccess();
                CourseDetailsActivity courseDetailsActivity2 = this.activity;
                courseDetailsActivity2.viewModel.loadCourseDetail(courseDetailsActivity2.courseId);
                PayResultActivity.start(this.activity, this.activity.extraInfo);
            }
            if (this.activity.priceType == 0) {
                // PaymentCallback wraps this observer, so the later pay outcome can reach the
                // activity through it.
                WxPayManager.instance.pay(result.getData(), new PaymentCallback(this));
            }
            CourseDetailsActivity courseDetailsActivity3 = this.activity;
            if (courseDetailsActivity3.priceType == 2) {
                String s = result.getData().toString();
                // The loaded flag lets only the first priceType-2 success start a query; later
                // ones start none while loaded stays true.
                if (!courseDetailsActivity3.loaded) {
                    courseDetailsActivity3.loaded = true;
                    // A fresh MutableLiveData tied to the activity's lifecycle carries the query
                    // result to CoursePayResultObserver.
                    MutableLiveData mutableLiveData = new MutableLiveData<>();
                    mutableLiveData.observe(courseDetailsActivity3, new CoursePayResultObserver(courseDetailsActivity3));
                    CommonUtils.queryPayResult(s, courseDetailsActivity3, mutableLiveData);
                }
            }
        } else {
            boolean dialogShown = CourseDetailsActivity.dialogShown;
            CommonUtils.showToast("支付失败");
            this.activity.courseDetail.setShowStatus(1);
            this.activity.updateBuyButton();
        }
    }
}
