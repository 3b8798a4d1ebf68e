/*
 * Reports an error on vipConfigLiveData of the VIP details view model each time it is called,
 * ignoring the argument.
 */
package app.rx.callback;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.VipDetailsViewModel;

public final class VipDetailsPrimaryErrorConsumer implements Consumer {
    public final VipDetailsViewModel viewModel;

    public VipDetailsPrimaryErrorConsumer(VipDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Null or any other argument gives the same notification.
     */
    @Override
    public final void accept(Object o) {
        // VipDetailsSecondaryResultConsumer posts to stringEvent; this handler only touches
        // vipConfigLiveData.
        ErrorNotifier.notifyError(viewModel.vipConfigLiveData);
    }
}
