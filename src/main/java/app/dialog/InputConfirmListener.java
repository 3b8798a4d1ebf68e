/*
 * Handles the confirm button of an InputDialog by trimming the typed text. An empty result shows a
 * toast and keeps the dialog open. Otherwise the text goes to onSubmit, and the dialog is
 * dismissed only when its cancelable field is true.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.View;

import common.util.CommonUtils;

final class InputConfirmListener implements View.OnClickListener {
    /**
     * dialog
     */
    private final InputDialog dialog;

    /**
     * Instantiates a new Input confirm listener.
     *
     * @param dialog the dialog
     */
    InputConfirmListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String text = this.dialog.inputEdit.getText().toString().trim();
        // Input of only spaces, such as "   ", trims to an empty string and is rejected the same
        // way.
        if (TextUtils.isEmpty(text)) {
            CommonUtils.showToast("内容不能为空！");
            return;
        }
        if (this.dialog.listener != null) {
            this.dialog.listener.onSubmit(text);
        }
        if (this.dialog.cancelable) {
            this.dialog.dismiss();
        }
    }
}
