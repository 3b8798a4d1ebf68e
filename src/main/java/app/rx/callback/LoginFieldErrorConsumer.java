/*
 * Error callback that ignores the thrown value and passes LoginViewModel.loginResult to
 * ErrorNotifier.notifyFailure; LoginPostResultConsumer fills that holder on success.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.LoginViewModel;
import app.common.live.result.ErrorNotifier;

public final class LoginFieldErrorConsumer implements Consumer {

    public final LoginViewModel viewModel;

    public LoginFieldErrorConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        LoginViewModel it = this.viewModel;

        ErrorNotifier.notifyFailure(it.loginResult);
    }
}
