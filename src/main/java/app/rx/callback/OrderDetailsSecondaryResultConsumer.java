/*
 * Posts each Result it receives, unchanged, to cancelResult of the order details view model.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.OrderDetailsViewModel;

public final class OrderDetailsSecondaryResultConsumer implements Consumer {
    public final OrderDetailsViewModel viewModel;

    public OrderDetailsSecondaryResultConsumer(OrderDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // Anything other than a Result or null throws ClassCastException here, so cancelResult is
        // left untouched.
        Result result = (Result) o;
        // Throwables for cancelResult use notifyFailure in OrderDetailsSecondaryErrorConsumer,
        // while orderDetail ones use notifyError.
        viewModel.cancelResult.postValue(result);
    }
}
