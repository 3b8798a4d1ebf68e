package app.listener;

import com.galvorix.online.activity.MineInfoActivity;

import app.dialog.InputDialog;

/**
 *  Listener to handle the nickname
 *
 */
public final class NickNameListener implements InputDialog.InputListener {
    public final MineInfoActivity activity;

    public NickNameListener(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubmit(String it) {
        // The text goes to updateUserInfo under the nickName key without checks. The dialog
        // is not dismissed here.
        this.activity.viewModel.updateUserInfo("nickName", it);
    }
}
