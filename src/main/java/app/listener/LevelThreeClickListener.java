/*
 * Selects level 3 on the level-setting screen and highlights the third option's row, image and
 * title.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.LevelSettingActivity;

/**
 * 水平选择第三水平
 */
public final class LevelThreeClickListener implements View.OnClickListener {
    public final LevelSettingActivity activity;

    public LevelThreeClickListener(LevelSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Clearing first leaves only one option highlighted, and the stored level is set before
        // the new highlight is drawn.
        activity.clearSelection();
        activity.level = 3;
        activity.selectLevel(activity.binding.three, activity.binding.threeImage, activity.binding.threeTitle);
    }
}
