/*
 * Closes the course price dialog it was built with when the attached view is clicked, without
 * changing the dialog's quantity.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.CourseDetailsActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final CourseDetailsActivity.PriceDialog dialog;

    public DialogDismissClickListener(CourseDetailsActivity.PriceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
