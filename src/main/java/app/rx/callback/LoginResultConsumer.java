/*
 * Success callback that casts the emitted item to Result and posts it unchanged to
 * LoginViewModel.userResult, the holder on which LoginErrorConsumer reports errors.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.LoginViewModel;

public final class LoginResultConsumer implements Consumer {

    public final LoginViewModel viewModel;

    public LoginResultConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        LoginViewModel it = this.viewModel;
        Result result = (Result) t;

        it.userResult.postValue(result);
    }
}
