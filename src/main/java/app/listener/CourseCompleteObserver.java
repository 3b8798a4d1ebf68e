/*
 * Observes an Integer status and reloads the course detail for the activity's courseId through its
 * view model when the value is 200; any other value is ignored.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.CourseDetailsActivity;

import java.util.Objects;

public final class CourseCompleteObserver implements Observer {
    public final CourseDetailsActivity activity;

    public CourseCompleteObserver(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        CourseDetailsActivity courseDetailsActivity = this.activity;
        Integer num = (Integer) obj;
        Objects.requireNonNull(courseDetailsActivity);
        // num is unboxed for the comparison, so a null value throws NullPointerException.
        if (num == 200) {
            courseDetailsActivity.viewModel.loadCourseDetail(courseDetailsActivity.courseId);
        }
    }
}
