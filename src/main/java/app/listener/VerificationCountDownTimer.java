/*
 * Drives the login screen's verification-code button during a countdown. Each tick writes the
 * whole seconds left plus "S" onto the button. At the end, the activity's codeSent flag is cleared
 * and the button is enabled again. The caller supplies the total and tick interval in milliseconds
 * and starts the timer.
 */
package app.listener;

import android.os.CountDownTimer;

import com.galvorix.online.activity.LoginActivity;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityLoginBinding;

/**
 * Timer to set the countdown for verification code
 *
 */
public class VerificationCountDownTimer extends CountDownTimer {
    public final LoginActivity activity;

    public VerificationCountDownTimer(LoginActivity activity,long millisInFuture,long countDownInterval) {
        super(millisInFuture,countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        LoginActivity owner = activity;
        owner.codeSent = false;
        ((ActivityLoginBinding) owner.binding).verificationCode.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59999 ms left is shown as "59S".
        BaseActivity activity = this.activity;
        ((ActivityLoginBinding) activity.binding).verificationCode.setText(millisUntilFinished / 1000L + "S");
    }
}
