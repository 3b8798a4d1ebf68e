package app.rx.callback;

import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.AccountViewModel;

public final class AccountStatusResultConsumer implements d.a.z.g_2 {
    public final AccountViewModel viewModel;

    public AccountStatusResultConsumer(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        AccountViewModel viewModel = this.viewModel;
        Result result = (Result) o;
        // statusResult receives the Result untouched; a null argument passes the cast and is
        // handed to postValue.
        viewModel.statusResult.postValue(result);
    }
}
