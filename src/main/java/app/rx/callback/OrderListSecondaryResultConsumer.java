/*
 * Posts each Result it receives, unchanged, to actionResult of the order list view model.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.OrderListViewModel;

public final class OrderListSecondaryResultConsumer implements Consumer {
    public final OrderListViewModel viewModel;

    public OrderListSecondaryResultConsumer(OrderListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // A non-Result argument throws ClassCastException here and nothing is posted; null passes
        // the cast and is posted.
        Result result = (Result) o;
        // Posts the deleteOrder Result unchanged; OrderListErrorHandler posts its Throwables.
        viewModel.actionResult.postValue(result);
    }
}
