/*
 * Error callback that ignores the thrown value and passes MainViewModel.messages to
 * ErrorNotifier.notifyListError, the list variant of the notifier.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.MainViewModel;
import app.common.live.result.ErrorNotifier;

public final class MainSecondaryErrorConsumer implements Consumer {

    public final MainViewModel viewModel;

    public MainSecondaryErrorConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        MainViewModel it = this.viewModel;

        ErrorNotifier.notifyListError(it.messages);
    }
}
