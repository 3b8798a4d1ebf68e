/*
 * Handles the result of an app version check on the settings screen. A 200 result with no version
 * data shows a toast saying the app is up to date. A 200 result with version data opens an
 * UpdateDialog, and SettingsUpdateListener, built with that version, handles the dialog's actions.
 */
package app.listener;

import common.util.CommonUtils;
import androidx.lifecycle.Observer;

import app.dialog.UpdateDialog;

import com.galvorix.online.activity.SettingsActivity;
import com.galvorix.online.entity.AppVersionEntity;
import com.galvorix.online.entity.Result;

import java.util.Objects;

public final class AppVersionObserver implements Observer {
    public final SettingsActivity activity;

    public AppVersionObserver(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        SettingsActivity activity;
        Result result = (Result) o;
        activity = this.activity;
        Objects.requireNonNull(activity);
        // Results with any other code are ignored, so a failed check shows nothing.
        if(result.getCode() == 200) {
            AppVersionEntity entity = (AppVersionEntity) result.getData();
            if (entity == null) {
                CommonUtils.showToast("当前是最新版本");
            } else {
                UpdateDialog dialog = new UpdateDialog(activity);
                // The dialog text puts update time, version name and update log on separate lines,
                // with the log indented on a line of its own.
                String text = "更新时间：" + entity.getUpdateTime() +
                        "\n版本名称：" + entity.getVersionName() +
                        "\n更新日志：\n  " + entity.getUpdateLog() + "\n";
                dialog.contentText.setText(text);
                dialog.listener = new SettingsUpdateListener(activity, entity);
                dialog.show();
            }
        }
    }
}
