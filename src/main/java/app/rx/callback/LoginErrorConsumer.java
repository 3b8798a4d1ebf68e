/*
 * Error callback that ignores the thrown value and passes LoginViewModel.userResult to
 * ErrorNotifier.notifyError, the holder that LoginResultConsumer posts successes to.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.LoginViewModel;
import app.common.live.result.ErrorNotifier;

public final class LoginErrorConsumer implements Consumer {

    public final LoginViewModel viewModel;

    public LoginErrorConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        LoginViewModel it = this.viewModel;

        ErrorNotifier.notifyError(it.userResult);
    }
}
