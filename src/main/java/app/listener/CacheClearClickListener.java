/*
 * Empties the settings screen's cache on click. The internal cache directory is always deleted
 * through CommonUtils.deleteDir, and the external one only when external storage is mounted. After
 * that, the cache label in the screen's binding is reset to its fixed text.
 */
package app.listener;

import android.os.Environment;
import android.view.View;

import com.galvorix.online.activity.SettingsActivity;
import com.galvorix.online.databinding.ActivitySetingBinding;

import common.util.CommonUtils;

/**
 * Listener that handle the cache clearance
 *
 */
public final class CacheClearClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public CacheClearClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        CommonUtils.deleteDir(activity.getCacheDir());
        // "mounted" is the value of Environment.MEDIA_MOUNTED, so getExternalCacheDir is only used
        // while external storage is available.
        if (Environment.getExternalStorageState().equals("mounted")) {
            CommonUtils.deleteDir(activity.getExternalCacheDir());
        }
        ((ActivitySetingBinding)activity.binding).cache.setText("清除缓存");
    }
}
