/*
 * Click handler for the first level option on the level screen.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.LevelSettingActivity;
import com.galvorix.online.databinding.ActivityLevelSettingBinding;

public final class LevelSettingSelectListener implements View.OnClickListener {
    public final LevelSettingActivity activity;

    public LevelSettingSelectListener(LevelSettingActivity levelSettingActivity) {
        this.activity = levelSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        LevelSettingActivity levelSettingActivity = this.activity;
        // clearSelection runs first; then level 1 is stored and the first option's container,
        // image and title views are passed to selectLevel.
        levelSettingActivity.clearSelection();
        levelSettingActivity.level = 1;
        ActivityLevelSettingBinding activityLevelSettingBinding = levelSettingActivity.binding;
        levelSettingActivity.selectLevel(activityLevelSettingBinding.one, activityLevelSettingBinding.oneImage, activityLevelSettingBinding.oneTitle);
    }
}
