/*
 * Handles the buy button on the course detail screen. Users without a token are sent to login;
 * others trigger a purchase request, and a status observer is attached to the view model's result.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.activity.LoginActivity;

import app.util.UserManager;

/**
 * 课程详情页，购买点击
 */
public final class CourseDetailsBuyListener implements View.OnClickListener {
    public final CourseDetailsActivity activity;

    public CourseDetailsBuyListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CourseDetailsActivity activity = this.activity;

        // Returning here means no purchase is requested until the user logs in and taps again.
        if (UserManager.isTokenEmpty()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }

        activity.viewModel.buy(activity.courseDetail.getId(), 1, 1);
        activity.viewModel.unfavoriteResult.observe(activity, new CourseDetailsStatusObserver(activity));
    }
}
