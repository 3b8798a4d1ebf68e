/*
 * Leaves the registration success screen for the personal info screen. MineInfoActivity is started
 * first, then the current activity is finished so it does not stay behind it.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.galvorix.online.activity.MineInfoActivity;
import com.galvorix.online.activity.RegisterSuccessActivity;

public final class RegisterToMineInfoListener implements View.OnClickListener {
    public final RegisterSuccessActivity activity;

    public RegisterToMineInfoListener(RegisterSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, MineInfoActivity.class));
        activity.finish();
    }
}
