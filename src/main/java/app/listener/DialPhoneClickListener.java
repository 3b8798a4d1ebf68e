package app.listener;

import common.json.ErrorNotifier;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.galvorix.online.activity.CustomizedActivity;

import app.util.UserManager;

/**
 * 拨打电话点击
 */
public final class DialPhoneClickListener implements View.OnClickListener {
    public final CustomizedActivity activity;

    public DialPhoneClickListener(CustomizedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Nothing happens while UserManager.servicePhoneNumber is empty. ACTION_DIAL only opens the
        // dialer with the number filled in and places no call.
        if (!TextUtils.isEmpty(UserManager.servicePhoneNumber)) {
            activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(ErrorNotifier.newBuilder("tel:").append(UserManager.servicePhoneNumber).toString())));
        }
    }
}
