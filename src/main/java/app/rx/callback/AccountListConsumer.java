/*
 * Success callback that casts the emitted item to ResultList and posts it to
 * AccountViewModel.walletList; a non-ResultList item throws ClassCastException before anything is
 * posted.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.viewmodel.AccountViewModel;

public final class AccountListConsumer implements Consumer {

    public final AccountViewModel viewModel;

    public AccountListConsumer(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        AccountViewModel it = this.viewModel;
        ResultList result = (ResultList) t;

        it.walletList.postValue(result);
    }
}
