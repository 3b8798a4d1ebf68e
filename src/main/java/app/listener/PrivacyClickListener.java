/*
 * Opens the in-app web view on the privacy page when the attached view on the settings screen is
 * clicked, passing the page address to WebViewActivity as a string extra.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galvorix.online.activity.SettingsActivity;
import com.galvorix.online.activity.WebViewActivity;

import java.util.Objects;

public final class PrivacyClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public PrivacyClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = this.activity;
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, WebViewActivity.class);
        // AgreementClickListener uses this same "url" key with a different page, so both links go
        // through one web view screen.
        intent.putExtra("url", "https://h5.example/app-h5/privacy.html");
        activity.startActivity(intent);
    }
}
