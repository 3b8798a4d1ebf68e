/*
 * Opens WebViewActivity from the settings screen to show the about page, passing the page address
 * in the "url" extra.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galvorix.online.activity.SettingsActivity;
import com.galvorix.online.activity.WebViewActivity;

public final class AboutPageClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    @Override
    public final void onClick(View view) {
        // The settings activity serves as the Context for the intent and starts the new activity.
        Activity activity = this.activity;
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", "https://web.example/pc/app-h5/about.html");
        activity.startActivity(intent);
    }

    public AboutPageClickListener(SettingsActivity activity) {
        this.activity = activity;
    }
}
