/*
 * Opens the user agreement page from the login screen by starting the in-app web view activity
 * with the page address as an extra.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.galvorix.online.activity.LoginActivity;
import com.galvorix.online.activity.WebViewActivity;

public final class LoginAgreementClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginAgreementClickListener(LoginActivity o) {
        this.activity = o;
    }

    @Override
    public final void onClick(View v) {
        LoginActivity c = this.activity;
        Intent i = new Intent(c, WebViewActivity.class);
        // The address goes under the key "url", the same key the privacy listener uses, so both
        // pages open through one activity.
        i.putExtra("url", "https://web.example/app-h5/agreement.html");
        c.startActivity(i);
    }
}
