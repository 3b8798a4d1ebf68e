package app.rx.callback;

import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.OrderDetailsViewModel;

public final class OrderDetailsSecondaryResultConsumer implements d.a.z.g_2 {
    public final OrderDetailsViewModel viewModel;

    public OrderDetailsSecondaryResultConsumer(OrderDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        OrderDetailsViewModel viewModel = this.viewModel;
        Result result = (Result) o;
        // Throwables for secondaryResult use a_2.q in OrderDetailsSecondaryErrorConsumer, while
        // primaryResult ones use a_2.n.
        viewModel.secondaryResult.postValue(result);
    }
}
