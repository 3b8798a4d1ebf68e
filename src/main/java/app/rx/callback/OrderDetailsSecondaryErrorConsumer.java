package app.rx.callback;

import com.galvorix.online.viewmodel.OrderDetailsViewModel;

public final class OrderDetailsSecondaryErrorConsumer implements d.a.z.g_2 {
    public final OrderDetailsViewModel viewModel;

    public OrderDetailsSecondaryErrorConsumer(OrderDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        OrderDetailsViewModel viewModel = this.viewModel;
        Throwable e = (Throwable) o;
        // secondaryResult uses a_2.q here, though MainIndexedErrorConsumer sends its
        // secondaryResult to a_2.n.
        c.b.a.a.a_2.q(viewModel.secondaryResult);
    }
}
