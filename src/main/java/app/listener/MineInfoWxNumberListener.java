/*
 * Input-dialog callback that sends the submitted text to the view model as the user's new value
 * for the "wxNumber" field.
 */
package app.listener;

import com.galvorix.online.activity.MineInfoActivity;

import app.dialog.InputDialog;

/**
 * 更新用户微信号
 */
public final class MineInfoWxNumberListener implements InputDialog.InputListener {
    public final MineInfoActivity activity;

    public MineInfoWxNumberListener(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubmit(String content) {
        activity.viewModel.updateUserInfo("wxNumber", content);
    }
}
