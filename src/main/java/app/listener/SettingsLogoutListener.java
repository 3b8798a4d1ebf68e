/*
 * Logs the user out by posting an empty UserEntity to UserManager.userLiveData and saving "{}"
 * under the user key. It then hides the logout button and closes settings.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.SettingsActivity;
import com.galvorix.online.entity.UserEntity;

import app.util.SpUtils;
import app.util.UserManager;

/**
 * 描述： 退出登录，清空本地保存的用户信息
 */
public final class SettingsLogoutListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public SettingsLogoutListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // postValue delivers on the main thread later, so observers see the cleared user after
        // this method returns.
        UserManager.userLiveData.postValue(new UserEntity());
        SpUtils.putString(activity, UserManager.userKey, "{}");
        activity.binding.out.setVisibility(View.GONE);
        activity.finish();
    }
}
