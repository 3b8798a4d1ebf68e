/*
 * Confirm handler for a message dialog that starts the profile screen, using the stored course
 * details activity as the launch context.
 */
package app.listener;

import android.content.Intent;

import app.dialog.MessageDialog;

import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.activity.MineInfoActivity;

/**
 * Dialog confirm action that opens the profile screen from course details.
 */
public class CourseMineInfoNavigator implements MessageDialog.MessageListener {

    public final CourseDetailsActivity activity;

    public CourseMineInfoNavigator(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // The intent carries no extras or flags, and the current activity is not finished.
        activity.startActivity(new Intent(activity, MineInfoActivity.class));
    }
}
