/*
 * Success callback that casts the emitted item to Result and posts it to
 * AccountViewModel.rechargeList, the holder on which AccountDetailErrorConsumer reports failures.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.AccountViewModel;

public final class AccountResultConsumer implements Consumer {

    public final AccountViewModel viewModel;

    public AccountResultConsumer(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        AccountViewModel it = this.viewModel;
        Result result = (Result) t;

        it.rechargeList.postValue(result);
    }
}
