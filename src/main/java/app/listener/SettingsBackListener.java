/*
 * Handles the back button on the settings screen by finishing the activity, with no state saved or
 * cleared.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.SettingsActivity;

public final class SettingsBackListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public SettingsBackListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
