/*
 * Forwards text submitted in an InputDialog to MineInfoActivity's view model as the "department"
 * user field; the value is passed on unchanged, empty or not.
 */
package app.listener;

import app.dialog.InputDialog;
import com.galvorix.online.activity.MineInfoActivity;

public final class MineInfoDepartmentListener implements InputDialog.InputListener {
    public final MineInfoActivity activity;

    public MineInfoDepartmentListener(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmit(String value) {
        this.activity.viewModel.updateUserInfo("department", value);
    }
}
