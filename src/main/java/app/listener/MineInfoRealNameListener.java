/*
 * Passes the text entered in an InputDialog to MineInfoActivity's view model, updating the user
 * field keyed "realName" with the value as typed.
 */
package app.listener;

import app.dialog.InputDialog;
import com.galvorix.online.activity.MineInfoActivity;

public final class MineInfoRealNameListener implements InputDialog.InputListener {
    public final MineInfoActivity activity;

    public MineInfoRealNameListener(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmit(String value) {
        this.activity.viewModel.updateUserInfo("realName", value);
    }
}
