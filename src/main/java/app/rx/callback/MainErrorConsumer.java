/*
 * Error callback that ignores the thrown value and passes MainViewModel.banners to
 * ErrorNotifier.notifyError.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.MainViewModel;
import app.common.live.result.ErrorNotifier;

public final class MainErrorConsumer implements Consumer {

    public final MainViewModel viewModel;

    public MainErrorConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        MainViewModel it = this.viewModel;

        ErrorNotifier.notifyError(it.banners);
    }
}
