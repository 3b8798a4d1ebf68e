package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.activity.LoginActivity;

import app.util.UserManager;

/**
 * 拨打客服电话监听器
 */
public final class CourseCallClickListener implements View.OnClickListener {

    public final CourseDetailsActivity activity;

    public CourseCallClickListener(CourseDetailsActivity o) {
        this.activity = o;
    }

    /**
     * Without a token this opens login instead. With a token, the dialer opens only when
     * UserManager.servicePhoneNumber is non-empty. ACTION_DIAL needs no call permission.
     */
    @Override
    public final void onClick(View v) {
        CourseDetailsActivity o = this.activity;
        if (UserManager.isTokenEmpty()) {
            o.startActivity(new Intent(o, LoginActivity.class));
        } else {
            if (!TextUtils.isEmpty(UserManager.servicePhoneNumber)) {
                o.startActivity(
                        new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + UserManager.servicePhoneNumber)));
            }
        }
    }
}
