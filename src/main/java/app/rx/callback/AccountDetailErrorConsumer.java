/*
 * Error callback that ignores the thrown value and hands AccountViewModel.rechargeList to
 * ErrorNotifier.notifyError, the same holder that AccountResultConsumer posts successes to.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.AccountViewModel;
import app.common.live.result.ErrorNotifier;

public final class AccountDetailErrorConsumer implements Consumer {

    public final AccountViewModel viewModel;

    public AccountDetailErrorConsumer(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        AccountViewModel it = this.viewModel;

        ErrorNotifier.notifyError(it.rechargeList);
    }
}
