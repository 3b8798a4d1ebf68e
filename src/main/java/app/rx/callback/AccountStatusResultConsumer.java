package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.AccountViewModel;

public final class AccountStatusResultConsumer implements Consumer {
    public final AccountViewModel viewModel;

    public AccountStatusResultConsumer(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        Result result = (Result) o;
        // rechargeResult receives the Result untouched; a null argument passes the cast and is
        // handed to postValue.
        viewModel.rechargeResult.postValue(result);
    }
}
