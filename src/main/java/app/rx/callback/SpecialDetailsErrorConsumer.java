/*
 * Error callback that ignores the thrown value and passes SpecialDetailsViewModel.shareResult to
 * ErrorNotifier.notifyError.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.SpecialDetailsViewModel;
import app.common.live.result.ErrorNotifier;

public final class SpecialDetailsErrorConsumer implements Consumer {

    public final SpecialDetailsViewModel viewModel;

    public SpecialDetailsErrorConsumer(SpecialDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        SpecialDetailsViewModel it = this.viewModel;

        ErrorNotifier.notifyError(it.shareResult);
    }
}
