/*
 * Holds a SettingsActivity together with the AppVersionEntity describing an update, as an
 * UpdateDialog.UpdateListener; both are fixed at construction.
 */
package app.listener;

import app.dialog.UpdateDialog;
import com.galvorix.online.activity.SettingsActivity;
import com.galvorix.online.entity.AppVersionEntity;

public final class SettingsUpdateListener implements UpdateDialog.UpdateListener {
    public final SettingsActivity activity;
    public final AppVersionEntity appVersion;

    public SettingsUpdateListener(SettingsActivity activity, AppVersionEntity appVersion) {
        this.activity = activity;
        this.appVersion = appVersion;
    }
}
