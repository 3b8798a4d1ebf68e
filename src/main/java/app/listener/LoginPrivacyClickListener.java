/*
 * Opens the privacy policy page from the login screen by starting the in-app web view activity
 * with the page address.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.galvorix.online.activity.LoginActivity;
import com.galvorix.online.activity.WebViewActivity;

/**
 * 查看隐私政策
 */
public final class LoginPrivacyClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginPrivacyClickListener(LoginActivity o) {
        this.activity = o;
    }

    @Override
    public final void onClick(View v) {
        LoginActivity c = this.activity;
        Intent intent = new Intent(c, WebViewActivity.class);
        // This uses the same "url" extra key as the agreement listener, so only the address
        // differs between the two pages.
        intent.putExtra("url", "https://web.example/app-h5/privacy.html");
        c.startActivity(intent);
    }
}
