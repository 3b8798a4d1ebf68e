/*
 * Error callback that ignores the thrown value and passes SpecialDetailsViewModel.trainDetail to
 * ErrorNotifier.notifyError; SpecialDetailsResultConsumer fills that holder on success.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.SpecialDetailsViewModel;
import app.common.live.result.ErrorNotifier;

public final class SpecialDetailsLoadErrorConsumer implements Consumer {

    public final SpecialDetailsViewModel viewModel;

    public SpecialDetailsLoadErrorConsumer(SpecialDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        SpecialDetailsViewModel it = this.viewModel;

        ErrorNotifier.notifyError(it.trainDetail);
    }
}
