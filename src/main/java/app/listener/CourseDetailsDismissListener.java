/*
 * Clears CourseDetailsActivity.dialogShown whenever a dialog it is attached to closes, so a later
 * dialog can be shown again; one shared instance serves every dialog.
 */
package app.listener;

import android.content.DialogInterface;

import com.galvorix.online.activity.CourseDetailsActivity;

public final class CourseDetailsDismissListener implements DialogInterface.OnDismissListener {
    public static final CourseDetailsDismissListener instance;

    static {
        instance = new CourseDetailsDismissListener();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        CourseDetailsActivity.dialogShown = false;
    }
}
