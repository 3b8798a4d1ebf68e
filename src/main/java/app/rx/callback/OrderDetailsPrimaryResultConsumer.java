package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.OrderDetailsViewModel;

public final class OrderDetailsPrimaryResultConsumer implements Consumer {
    public final OrderDetailsViewModel viewModel;

    public OrderDetailsPrimaryResultConsumer(OrderDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        Result result = (Result) o;
        // OrderDetailsPrimaryErrorConsumer handles Throwables for this field with notifyError; the
        // Result here is posted unchanged.
        viewModel.orderDetail.postValue(result);
    }
}
