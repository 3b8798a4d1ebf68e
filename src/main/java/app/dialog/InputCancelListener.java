/*
 * Dismisses its InputDialog on a cancel click without calling the dialog's listener.
 */
package app.dialog;

import android.view.View;

final class InputCancelListener implements View.OnClickListener {

    private final InputDialog dialog;

    InputCancelListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
