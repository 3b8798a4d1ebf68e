package app.rx.callback;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.AccountViewModel;

public final class AccountListErrorConsumer implements Consumer {
    public final AccountViewModel viewModel;

    public AccountListErrorConsumer(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // walletList is passed to notifyListError, the same helper every other list handler uses.
        ErrorNotifier.notifyListError(viewModel.walletList);
    }
}
