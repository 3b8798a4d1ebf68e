/*
 * Save button for the level screen: it sends the selected level to updateUserInfo under the key
 * "level" and observes the returned LiveData with LevelUpdateObserver, which reports success or
 * failure.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.LevelSettingActivity;

public final class LevelSettingClickListener implements View.OnClickListener {
    public final LevelSettingActivity activity;

    public LevelSettingClickListener(LevelSettingActivity levelSettingActivity) {
        this.activity = levelSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        LevelSettingActivity levelSettingActivity = this.activity;
        levelSettingActivity.viewModel.updateUserInfo("level", "" + levelSettingActivity.level).observe(levelSettingActivity, new LevelUpdateObserver(levelSettingActivity));
    }
}
