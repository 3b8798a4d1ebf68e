package app.dialog;

import android.view.View;

final class UpdateCancelListener implements View.OnClickListener {
    /**
     * dialog
     */
    private final UpdateDialog dialog;

    /**
     * Instantiates a new Update cancel listener.
     *
     * @param dialog the dialog
     */
    UpdateCancelListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Cancel only closes the dialog. The update listener is never told.
     */
    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
