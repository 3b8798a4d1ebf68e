/*
 * Starts the resend countdown after the login screen's send-code request succeeds, and toasts the
 * server message for other positive codes.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.LoginActivity;
import com.galvorix.online.databinding.ActivityLoginBinding;
import com.galvorix.online.entity.Result;

import common.util.CommonUtils;

public final class LoginCodeObserver implements Observer {
    public final LoginActivity activity;

    public LoginCodeObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        Result result = (Result) o;
        if (result.getCode() == 200) {
            // Any running timer is cancelled and dropped first, so two countdowns never tick at
            // once when a code is requested again.
            if( activity.countDownTimer != null ) {
                activity.countDownTimer.cancel();
                activity.countDownTimer = null;
            }
            activity.codeSent = true;
            ((ActivityLoginBinding) activity.binding).verificationCode.setEnabled(false);
            // This is a 60-second countdown with one-second ticks, started while the code button
            // is disabled.
            activity.countDownTimer = new VerificationCountDownTimer(
                    activity, 60 * 1000, 1000);
            activity.countDownTimer.start();
        } else if (result.getCode() > 0) {
            CommonUtils.showToast(result.getMessage());
        }
    }
}
