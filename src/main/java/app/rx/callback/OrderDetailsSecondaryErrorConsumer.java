/*
 * Reports a failure on cancelResult of the order details view model on every call, never reading
 * the argument.
 */
package app.rx.callback;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.OrderDetailsViewModel;

public final class OrderDetailsSecondaryErrorConsumer implements Consumer {
    public final OrderDetailsViewModel viewModel;

    public OrderDetailsSecondaryErrorConsumer(OrderDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * OrderDetailsSecondaryResultConsumer posts incoming Results to this same cancelResult.
     */
    @Override
    public final void accept(Object o) {
        // cancelResult uses notifyFailure here, though MainIndexedErrorConsumer sends its
        // articles to notifyError.
        ErrorNotifier.notifyFailure(viewModel.cancelResult);
    }
}
