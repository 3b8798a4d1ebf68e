/*
 * Handles the confirm button of an AgreementDialog. When the dialog has a listener, it records the
 * value true under the key "agreement" and schedules a WelcomeRunnable for the listener's activity
 * two seconds later. It then dismisses the dialog whether or not a listener was set.
 */
package app.dialog;

import android.os.Handler;
import android.view.View;

import app.listener.WelcomeCallbackAdapter;
import app.listener.WelcomeRunnable;

import app.util.SpUtils;

import com.galvorix.online.activity.WelcomeActivity;

final class AgreementAcceptListener implements View.OnClickListener {
    /**
     * dialog
     */
    private final AgreementDialog dialog;

    /**
     * Instantiates a new Agreement accept listener.
     *
     * @param dialog the dialog
     */
    AgreementAcceptListener(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The listener must be a WelcomeCallbackAdapter, or the cast below throws
        // ClassCastException. With a null listener the click only dismisses the dialog.
        if (this.dialog.agreementListener != null) {
            WelcomeCallbackAdapter callback = (WelcomeCallbackAdapter) this.dialog.agreementListener;
            SpUtils.putBoolean(callback.activity, "agreement", Boolean.TRUE);
            WelcomeActivity activity = callback.activity;
            // The no-argument Handler binds to the looper of the clicking thread, so the runnable
            // runs there 2000 ms after this click, well after the dismiss below.
            new Handler().postDelayed(new WelcomeRunnable(activity), 2000L);
        }
        this.dialog.dismiss();
    }
}
