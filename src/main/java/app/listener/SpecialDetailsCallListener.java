/*
 * Handles the call button on the special details page. Without a token it opens LoginActivity.
 * With a token it opens the dialer filled with UserManager.servicePhoneNumber, and it does nothing
 * when that number is empty or null.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.galvorix.online.activity.LoginActivity;
import com.galvorix.online.activity.SpecialDetailsActivity;

import app.util.UserManager;

/**
 * 描述： 未登录时跳转登录，否则拨打电话
 */
public final class SpecialDetailsCallListener implements View.OnClickListener {

    public final SpecialDetailsActivity activity;

    public SpecialDetailsCallListener(SpecialDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (UserManager.isTokenEmpty()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        } else {
            if (!TextUtils.isEmpty(UserManager.servicePhoneNumber)) {
                // ACTION_DIAL only fills in the number and needs no call permission, so the user
                // still places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + UserManager.servicePhoneNumber));
                activity.startActivity(intent);
            }
        }
    }
}
