/*
 * Back-button handler for the course detail screen; a click finishes the held activity and closes
 * that screen.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.CourseDetailsActivity;

/**
 * 课程详情返回键监听器
 */
public final class CourseDetailsFinishListener implements View.OnClickListener {
    public final CourseDetailsActivity activity;

    public CourseDetailsFinishListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
