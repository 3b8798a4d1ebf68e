/*
 * Reports a failure on objectEvent of the VIP details view model on every call, without reading
 * the argument.
 */
package app.rx.callback;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.VipDetailsViewModel;

public final class VipDetailsDetailErrorConsumer implements Consumer {
    public final VipDetailsViewModel viewModel;

    public VipDetailsDetailErrorConsumer(VipDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Null or any other value leads to the same call.
     */
    @Override
    public final void accept(Object o) {
        // objectEvent uses notifyFailure, while this view model's vipConfigLiveData goes through notifyError.
        ErrorNotifier.notifyFailure(viewModel.objectEvent);
    }
}
