/*
 * Reports a list error on orderList of the order list view model each time it runs, ignoring the
 * argument.
 */
package app.rx.callback;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.OrderListViewModel;

public final class OrderListErrorConsumer implements Consumer {
    public final OrderListViewModel viewModel;

    public OrderListErrorConsumer(OrderListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Null or any other argument leads to the same call.
     */
    @Override
    public final void accept(Object o) {
        // OrderListSecondaryResultConsumer fills actionResult; this handler uses orderList only.
        ErrorNotifier.notifyListError(viewModel.orderList);
    }
}
