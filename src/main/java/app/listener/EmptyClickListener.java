/*
 * Click listener that takes no action: onClick only reads CourseDetailsActivity.dialogShown into a
 * local. One shared instance is kept in the static instance field.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.CourseDetailsActivity;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener instance = new EmptyClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean dialogShown = CourseDetailsActivity.dialogShown;
    }
}
