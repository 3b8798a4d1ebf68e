/*
 * Sends the user from the enterprise customized screen to the phone dialer with the service number
 * kept in UserManager.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.util.UserManager;

import com.galvorix.online.activity.EnterpriseCustomizedActivity;

import java.util.Objects;

/**
 * Opens the dialer only when UserManager.servicePhoneNumber is non-empty. This only pre-fills the number
 * and places no call.
 */
public final class EnterpriseDialerClickListener implements View.OnClickListener {

    public final EnterpriseCustomizedActivity activity;

    public EnterpriseDialerClickListener(EnterpriseCustomizedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Objects.requireNonNull(activity);
        // The number is read at click time, so a value stored after this listener was created is
        // still used. The "tel:" prefix turns it into a phone URI for the dial intent.
        if (!TextUtils.isEmpty(UserManager.servicePhoneNumber))
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + UserManager.servicePhoneNumber)));
    }
}
