/*
 * Checks text submitted from an email input dialog on the profile screen. A valid address is sent
 * to the view model as the "email" field and the dialog closes.
 */
package app.listener;

import common.util.CommonUtils;
import android.app.Dialog;

import app.dialog.InputDialog;

import com.galvorix.online.activity.MineInfoActivity;

import java.util.Objects;
import java.util.regex.Pattern;

public final class EmailInputListener implements InputDialog.InputListener {
    public final MineInfoActivity activity;
    public final InputDialog dialog;

    public EmailInputListener(MineInfoActivity activity, InputDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onSubmit(String text) {
        Dialog dialog = this.dialog;
        Objects.requireNonNull(activity);
        if(!Pattern.matches("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$", text.trim())) {
        CommonUtils.showToast("请输入正确的邮箱!");
    } else {
        activity.viewModel.updateUserInfo("email", text.trim());
        dialog.dismiss();
    }
    }
}
