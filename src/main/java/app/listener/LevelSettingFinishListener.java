/*
 * Back handler for the level-setting screen. A click finishes the held activity and makes no
 * change to the level selection.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.LevelSettingActivity;

/**
 * 水平设置返回监听器
 */
public final class LevelSettingFinishListener implements View.OnClickListener {
    public final LevelSettingActivity activity;

    public LevelSettingFinishListener(LevelSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
