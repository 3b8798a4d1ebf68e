/*
 * Success callback that posts each emitted ResultList to the order list orderList field.
 */
package app.rx.callback;

import com.galvorix.online.entity.ResultList;
import com.galvorix.online.viewmodel.OrderListViewModel;

import io.reactivex.functions.Consumer;

public final class OrderListForwarder implements Consumer {
    public final OrderListViewModel viewModel;
    public OrderListForwarder(OrderListViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // The cast assumes a ResultList emission; another type throws ClassCastException.
        ResultList list = (ResultList) obj;
        // postValue may be called off the main thread.
        viewModel.orderList.postValue(list);
    }
}
