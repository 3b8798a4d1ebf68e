/*
 * Handles the update dialog's confirm button. It reads the activity and the AppVersionEntity from
 * the SettingsUpdateListener stored in the dialog, opens the version's download URL with an
 * ACTION_VIEW intent, and dismisses the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.listener.SettingsUpdateListener;

import com.galvorix.online.entity.AppVersionEntity;

final class UpdateConfirmListener implements View.OnClickListener {
    /**
     * dialog
     */
    private final UpdateDialog dialog;

    /**
     * Instantiates a new Update confirm listener.
     *
     * @param dialog the dialog
     */
    UpdateConfirmListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (this.dialog.listener != null) {
            // A listener of any other type throws ClassCastException here, while a null listener
            // goes straight to dismiss.
            SettingsUpdateListener updateListener = (SettingsUpdateListener) this.dialog.listener;
            Activity activity = updateListener.activity;
            AppVersionEntity versionEntity = updateListener.appVersion;
            String downloadUrl = versionEntity.getDownloadUrl();
            // open the download link in an external viewer
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(downloadUrl));
            // startActivity throws ActivityNotFoundException when no app can handle the URI, and
            // that exception then skips the dismiss below.
            activity.startActivity(intent);
        }
        this.dialog.dismiss();
    }
}
