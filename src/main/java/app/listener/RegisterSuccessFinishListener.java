/*
 * Closes the registration success screen on click by finishing its activity, without opening
 * another screen.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.RegisterSuccessActivity;

public final class RegisterSuccessFinishListener implements View.OnClickListener {
    public final RegisterSuccessActivity activity;

    public RegisterSuccessFinishListener(RegisterSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
