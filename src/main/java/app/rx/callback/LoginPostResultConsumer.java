/*
 * Success callback that casts the emitted item to Result and posts it unchanged to
 * LoginViewModel.loginResult; the response code is left for that holder's observer to check.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.LoginViewModel;

public final class LoginPostResultConsumer implements Consumer {

    public final LoginViewModel viewModel;

    public LoginPostResultConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        LoginViewModel it = this.viewModel;
        Result result = (Result) t;

        it.loginResult.postValue(result);
    }
}
