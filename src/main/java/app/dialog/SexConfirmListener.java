/*
 * On confirm, copies the dialog's sexIndex into the owning MineInfoActivity's sex field. It then
 * asks that activity's viewModel to update "sex" with the index as a string, for example "1", and
 * dismisses the dialog.
 */
package app.dialog;

import android.view.View;

import app.listener.MineInfoCallback;

import com.galvorix.online.activity.MineInfoActivity;

final class SexConfirmListener implements View.OnClickListener {
    /**
     * dialog
     */
    private final SexSelectDialog dialog;

    /**
     * Instantiates a new Sex confirm listener.
     *
     * @param dialog the dialog
     */
    SexConfirmListener(SexSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (this.dialog.listener != null) {
            int sexIndex = this.dialog.sexIndex;
            // The listener must be a MineInfoCallback, because its activity field is read through
            // this cast. A null listener skips the update and only dismisses.
            MineInfoActivity activity = ((MineInfoCallback) this.dialog.listener).activity;
            activity.sex = sexIndex;
            activity.viewModel.updateUserInfo("sex", "" + sexIndex);
        }
        this.dialog.dismiss();
    }
}
