/*
 * Reports an error on customizedDetail of the enterprise customized view model whenever it is
 * called; the value passed in is not read.
 */
package app.rx.callback;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.EnterpriseCustomizedViewModel;

public final class EnterpriseCustomizedPrimaryErrorConsumer implements Consumer {
    public final EnterpriseCustomizedViewModel viewModel;

    public EnterpriseCustomizedPrimaryErrorConsumer(EnterpriseCustomizedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * EnterpriseCustomizedPrimaryResultConsumer posts incoming Results to this same
     * customizedDetail.
     */
    @Override
    public final void accept(Object o) {
        // Same helper, notifyError, as MainDetailErrorConsumer, OrderDetailsPrimaryErrorConsumer
        // and VipDetailsPrimaryErrorConsumer.
        ErrorNotifier.notifyError(viewModel.customizedDetail);
    }
}
