/*
 * Error callback that ignores the thrown value and passes AccountViewModel.rechargeResult to
 * ErrorNotifier.notifyFailure, not to notifyError as AccountDetailErrorConsumer does for
 * rechargeList.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.AccountViewModel;
import app.common.live.result.ErrorNotifier;

public final class AccountErrorConsumer implements Consumer {

    public final AccountViewModel viewModel;

    public AccountErrorConsumer(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        AccountViewModel it = this.viewModel;

        ErrorNotifier.notifyFailure(it.rechargeResult);
    }
}
