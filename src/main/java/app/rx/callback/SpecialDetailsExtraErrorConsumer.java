/*
 * Reports a failure on submitResult of the special details view model each time it is called,
 * ignoring the value it receives.
 */
package app.rx.callback;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.SpecialDetailsViewModel;

public final class SpecialDetailsExtraErrorConsumer implements Consumer {
    public final SpecialDetailsViewModel viewModel;

    public SpecialDetailsExtraErrorConsumer(SpecialDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // Null or any other argument leads to this same call.
        ErrorNotifier.notifyFailure(viewModel.submitResult);
    }
}
