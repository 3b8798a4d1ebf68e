/*
 * Input-dialog callback that sends the submitted text to the view model as the user's new value
 * for the "address" field.
 */
package app.listener;

import com.galvorix.online.activity.MineInfoActivity;

import app.dialog.InputDialog;

/**
 * 更新用户地址
 */
public final class MineInfoAddressListener implements InputDialog.InputListener {
    public final MineInfoActivity activity;

    public MineInfoAddressListener(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubmit(String content) {
        activity.viewModel.updateUserInfo("address", content);
    }
}
