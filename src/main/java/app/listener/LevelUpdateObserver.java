/*
 * Handles the reply to a level update. A reply whose type is "level" counts as success: the cached
 * UserEntity takes the activity's level, is posted to UserManager.userLiveData and saved, and the
 * screen closes. Any other type shows a failure toast.
 */
package app.listener;

import common.util.CommonUtils;
import androidx.lifecycle.Observer;

import app.util.UserManager;

import com.galvorix.online.activity.LevelSettingActivity;
import com.galvorix.online.entity.UserEntity;
import com.galvorix.online.entity.UserUpdateEntity;

import java.util.Objects;

public final class LevelUpdateObserver implements Observer {
    public final LevelSettingActivity activity;

    @Override
    public final void onChanged(Object obj) {
        LevelSettingActivity levelSettingActivity = this.activity;
        UserUpdateEntity userUpdateEntity = (UserUpdateEntity) obj;
        Objects.requireNonNull(levelSettingActivity);
        if ("level".equals(userUpdateEntity.getType())) {
            CommonUtils.showToast("设置成功");
            // The cached user must be non-null here, or setLevel throws; postValue hands the
            // update to observers later on the main thread.
            UserEntity value = UserManager.userLiveData.getValue();
            value.setLevel(levelSettingActivity.level);
            UserManager.userLiveData.postValue(value);
            UserManager.saveUser(value);
            levelSettingActivity.finish();
            return;
        }
        CommonUtils.showToast("设置失败");
    }

    public LevelUpdateObserver(LevelSettingActivity levelSettingActivity) {
        this.activity = levelSettingActivity;
    }
}
