/*
 * Opens the phone dialer with the service number kept in UserManager when the enterprise screen's
 * control is clicked. ACTION_DIAL only fills in the dialer and does not place the call.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.galvorix.online.activity.EnterpriseCustomizedActivity;

import app.util.UserManager;

/**
 * Listener that handle the click event to call the phone
 *
 */
public final class DialClickListener implements View.OnClickListener {

    public final EnterpriseCustomizedActivity activity;

    public DialClickListener(EnterpriseCustomizedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = this.activity;
        // TextUtils.isEmpty treats null and "" alike, so both skip the intent and the click does
        // nothing.
        if (!TextUtils.isEmpty(UserManager.servicePhoneNumber)) {
            activity.startActivity(new Intent("android.intent.action.DIAL",
                    Uri.parse("tel:" + UserManager.servicePhoneNumber)));
        }
    }
}
