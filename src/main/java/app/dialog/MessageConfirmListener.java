package app.dialog;

import android.view.View;

final class MessageConfirmListener implements View.OnClickListener {
    /**
     * dialog
     */
    private final MessageDialog dialog;

    /**
     * Instantiates a new Message confirm listener.
     *
     * @param dialog the dialog
     */
    MessageConfirmListener(MessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // onConfirm runs before dismiss, while the dialog is still showing.
        if (this.dialog.listener != null) {
            this.dialog.listener.onConfirm();
        }
        this.dialog.dismiss();
    }
}
