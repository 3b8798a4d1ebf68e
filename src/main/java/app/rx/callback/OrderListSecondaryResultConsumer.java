package app.rx.callback;

import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.OrderListViewModel;

public final class OrderListSecondaryResultConsumer implements d.a.z.g_2 {
    public final OrderListViewModel viewModel;

    public OrderListSecondaryResultConsumer(OrderListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        OrderListViewModel viewModel = this.viewModel;
        Result result = (Result) o;
        // Posts the Result unchanged; OrderListErrorConsumer uses listData, not secondaryResult,
        // for Throwables.
        viewModel.secondaryResult.postValue(result);
    }
}
