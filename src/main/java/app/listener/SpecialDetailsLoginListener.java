/*
 * Confirm callback for a message dialog on the training detail screen. Confirming opens the login
 * screen from that activity and leaves the detail screen on the back stack.
 */
package app.listener;

import android.content.Intent;

import com.galvorix.online.activity.LoginActivity;
import com.galvorix.online.activity.SpecialDetailsActivity;

import app.dialog.MessageDialog;

/**
 * 特训课登录导航监听器
 */
public class SpecialDetailsLoginListener implements MessageDialog.MessageListener {
    public final SpecialDetailsActivity activity;

    public SpecialDetailsLoginListener(SpecialDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }
}
