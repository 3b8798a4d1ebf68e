/*
 * Reports a failure on collectResult of the enterprise customized view model each time it runs,
 * ignoring the received value.
 */
package app.rx.callback;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.EnterpriseCustomizedViewModel;

public final class EnterpriseCustomizedDetailErrorConsumer implements Consumer {
    public final EnterpriseCustomizedViewModel viewModel;

    public EnterpriseCustomizedDetailErrorConsumer(EnterpriseCustomizedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * EnterpriseCustomizedDetailResultConsumer posts each incoming Result to this same
     * collectResult, so both paths end on one field.
     */
    @Override
    public final void accept(Object o) {
        // collectResult goes to notifyFailure here, but MainDetailErrorConsumer passes
        // MainViewModel's courses to notifyError.
        ErrorNotifier.notifyFailure(viewModel.collectResult);
    }
}
