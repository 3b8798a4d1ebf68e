/*
 * Selects level 2 on the level-setting screen and highlights the second option's row, image and
 * title.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.LevelSettingActivity;

/**
 * 水平选择第二水平
 */
public final class LevelTwoClickListener implements View.OnClickListener {
    public final LevelSettingActivity activity;

    public LevelTwoClickListener(LevelSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Clearing first leaves only one option highlighted, and the stored level is set before
        // the new highlight is drawn.
        activity.clearSelection();
        activity.level = 2;
        activity.selectLevel(activity.binding.two, activity.binding.twoImage, activity.binding.twoTitle);
    }
}
