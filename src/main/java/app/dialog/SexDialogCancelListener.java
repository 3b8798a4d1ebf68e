package app.dialog;

import android.view.View;

final class SexDialogCancelListener implements View.OnClickListener {
    /**
     * dialog
     */
    private final SexSelectDialog dialog;

    /**
     * Instantiates a new Sex dialog cancel listener.
     *
     * @param dialog the dialog
     */
    SexDialogCancelListener(SexSelectDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Closing here keeps sexIndex as chosen and does not notify the listener.
     */
    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
