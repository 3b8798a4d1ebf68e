/*
 * Sends text submitted from an InputDialog to the view model as the companyName field.
 * MineInfoFieldObserver then shows the value in the company row.
 */
package app.listener;

import com.galvorix.online.activity.MineInfoActivity;

import app.dialog.InputDialog;

public final class MineInfoCompanyListener implements InputDialog.InputListener {

    public final MineInfoActivity activity;

    public MineInfoCompanyListener(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubmit(String value) {
        activity.viewModel.updateUserInfo("companyName", value);
    }
}
