/*
 * Reports an error on orderDetail of the order details view model whenever it is invoked; the
 * argument is ignored.
 */
package app.rx.callback;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.OrderDetailsViewModel;

public final class OrderDetailsPrimaryErrorConsumer implements Consumer {
    public final OrderDetailsViewModel viewModel;

    public OrderDetailsPrimaryErrorConsumer(OrderDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * OrderDetailsPrimaryResultConsumer posts incoming Results to this same orderDetail, and null
     * or any other argument here gives the same call.
     */
    @Override
    public final void accept(Object o) {
        // orderDetail uses notifyError, as EnterpriseCustomizedPrimaryErrorConsumer does;
        // cancelResult for OrderDetails uses notifyFailure.
        ErrorNotifier.notifyError(viewModel.orderDetail);
    }
}
