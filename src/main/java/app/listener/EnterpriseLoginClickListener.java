/*
 * When the attached view on the enterprise customized screen is clicked, a user without a token
 * goes to LoginActivity. A user who already has one sees the activity's LoginPromptDialog instead.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import app.util.UserManager;

import com.galvorix.online.activity.EnterpriseCustomizedActivity;
import com.galvorix.online.activity.LoginActivity;

import java.util.Objects;

public final class EnterpriseLoginClickListener implements View.OnClickListener {

    public final EnterpriseCustomizedActivity activity;

    public EnterpriseLoginClickListener(EnterpriseCustomizedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Objects.requireNonNull(activity);
        if (UserManager.isTokenEmpty()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        } else {
            // LoginPromptDialog is an inner class, so it is created through the activity instance.
            activity.new LoginPromptDialog(activity).show();
        }
    }
}
