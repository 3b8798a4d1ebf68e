/*
 * Login button handler. It requires the user-agreement checkbox to be ticked. It then sends the
 * entered phone and verification code to appLogin on the IO scheduler, and LoginResultObserver
 * observes the view model's userResult.
 */
package app.listener;

import common.util.CommonUtils;
import io.reactivex.schedulers.Schedulers;
import android.view.View;

import com.galvorix.online.activity.LoginActivity;
import com.galvorix.online.viewmodel.LoginViewModel;

import app.net.ApiClient;
import app.rx.callback.LoginErrorConsumer;
import app.rx.callback.LoginResultConsumer;
import com.google.gson.JsonObject;

import java.util.Objects;

/**
 * 登录点击
 */
public final class LoginSubmitClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginSubmitClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Without the agreement ticked, only a toast appears and no request is sent.
        if (!activity.binding.agreement.isChecked()) {
            CommonUtils.showToast("请勾选用户协议");
        } else {
            LoginViewModel viewModel = activity.viewModel;
            // The phone and code are sent as typed, with no trimming or format check here.
            String phone = activity.binding.phone.getText().toString();
            String code = activity.binding.verification.getText().toString();
            Objects.requireNonNull(viewModel);
            JsonObject params = new JsonObject();
            params.addProperty("cellPhone", phone);
            params.addProperty("messageCode", code);
            // The view model's consumers receive the response and store it; the disposable
            // replaces any earlier one.
            viewModel.disposable = ApiClient.instance.getApiService().appLogin(params).subscribeOn(Schedulers.io())
                    .subscribe(new LoginResultConsumer(viewModel), new LoginErrorConsumer(viewModel));
            viewModel.userResult.observe(activity, new LoginResultObserver(activity));
        }
    }
}
