/*
 * Reports a failure on commentResult of the enterprise customized view model on every call, never
 * inspecting the argument.
 */
package app.rx.callback;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.EnterpriseCustomizedViewModel;

public final class EnterpriseCustomizedExtraErrorConsumer implements Consumer {
    public final EnterpriseCustomizedViewModel viewModel;

    public EnterpriseCustomizedExtraErrorConsumer(EnterpriseCustomizedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Since the argument is ignored, null or any other value gives the same notification.
     */
    @Override
    public final void accept(Object o) {
        // Mirrors SpecialDetailsExtraErrorConsumer: commentResult here and submitResult there
        // both go to notifyFailure.
        ErrorNotifier.notifyFailure(viewModel.commentResult);
    }
}
