/*
 * Leaves the registration success screen for the level setting screen. The new activity is started
 * first, then the current one is finished so it does not stay behind it.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.galvorix.online.activity.LevelSettingActivity;
import com.galvorix.online.activity.RegisterSuccessActivity;

public final class RegisterSuccessLevelListener implements View.OnClickListener {
    public final RegisterSuccessActivity activity;

    public RegisterSuccessLevelListener(RegisterSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, LevelSettingActivity.class));
        activity.finish();
    }
}
