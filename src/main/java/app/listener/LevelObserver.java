/*
 * Shows the user's level and score on LevelActivity whenever the observed UserEntity changes.
 * Levels 1 to 3 map to fixed labels. A null or empty score is shown as zero points, and any other
 * score is shown with the points suffix.
 */
package app.listener;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.LevelActivity;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityLevelBinding;
import com.galvorix.online.entity.UserEntity;

/**
 * Observer waiting for the information contains level and score
 *
 */
public final class LevelObserver implements Observer {
    public final LevelActivity activity;

    public LevelObserver(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        BaseActivity activity = this.activity;
        UserEntity entity = (UserEntity) it;
        // Levels other than 1, 2 or 3 match no branch, so the label keeps whatever text it already
        // had.
        if (entity.getLevel() == 1) {
            ((ActivityLevelBinding) activity.binding).level.setText("一级");
        } else if (entity.getLevel() == 2) {
            ((ActivityLevelBinding) activity.binding).level.setText("二级");
        } else if (entity.getLevel() == 3) {
            ((ActivityLevelBinding) activity.binding).level.setText("三级");
        }
        if (TextUtils.isEmpty(entity.getScore())) {
            ((ActivityLevelBinding) activity.binding).score.setText("0分");
        } else {
            ((ActivityLevelBinding) activity.binding).score.setText(entity.getScore() + "分");
        }
    }
}
