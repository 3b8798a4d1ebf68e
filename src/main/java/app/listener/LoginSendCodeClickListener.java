/*
 * Requests a verification SMS for the phone number typed on the login screen, sending channel 1
 * and the phone on the io scheduler. The outcome reaches the view model through its consumers, and
 * loginResult is observed with a LoginCodeObserver to start the countdown.
 */
package app.listener;

import io.reactivex.schedulers.Schedulers;
import android.view.View;

import com.google.gson.JsonObject;
import com.galvorix.online.activity.LoginActivity;
import com.galvorix.online.databinding.ActivityLoginBinding;
import com.galvorix.online.viewmodel.LoginViewModel;

import app.net.ApiClient;
import app.rx.callback.LoginFieldErrorConsumer;
import app.rx.callback.LoginPostResultConsumer;

public final class LoginSendCodeClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginSendCodeClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginViewModel viewModel = activity.viewModel;
        // The text is sent as typed, with no check at this point, so an empty field still goes out
        // as an empty phone value.
        String phone = ((ActivityLoginBinding) activity.binding).phone.getText().toString();
        JsonObject params = new JsonObject();
        params.addProperty("channel", 1);
        params.addProperty("phone", phone);
        viewModel.disposable = ApiClient.instance.getApiService().sendSms(params).subscribeOn(Schedulers.io())
                .subscribe(new LoginPostResultConsumer(viewModel), new LoginFieldErrorConsumer(viewModel));
        viewModel.loginResult.observe(activity, new LoginCodeObserver(activity));
    }
}
