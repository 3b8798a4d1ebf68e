/*
 * Input-dialog callback that sends the submitted text to the view model as the user's new value
 * for the "job" field.
 */
package app.listener;

import com.galvorix.online.activity.MineInfoActivity;

import app.dialog.InputDialog;

/**
 * 更新用户工作
 */
public final class MineInfoJobListener implements InputDialog.InputListener {
    public final MineInfoActivity activity;

    public MineInfoJobListener(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubmit(String content) {
        activity.viewModel.updateUserInfo("job", content);
    }
}
