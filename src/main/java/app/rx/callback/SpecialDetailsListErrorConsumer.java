/*
 * Reports a list error on comments of the special details view model on every call, never reading
 * the argument.
 */
package app.rx.callback;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.SpecialDetailsViewModel;

public final class SpecialDetailsListErrorConsumer implements Consumer {
    public final SpecialDetailsViewModel viewModel;

    public SpecialDetailsListErrorConsumer(SpecialDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Null or any other argument gives the same notification.
     */
    @Override
    public final void accept(Object o) {
        // Uses comments and notifyListError; the submitResult handler here uses notifyFailure.
        ErrorNotifier.notifyListError(viewModel.comments);
    }
}
