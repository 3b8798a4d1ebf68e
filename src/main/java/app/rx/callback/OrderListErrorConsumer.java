package app.rx.callback;

import com.galvorix.online.viewmodel.OrderListViewModel;

public final class OrderListErrorConsumer implements d.a.z.g_2 {
    public final OrderListViewModel viewModel;

    public OrderListErrorConsumer(OrderListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        OrderListViewModel viewModel = this.viewModel;
        Throwable e = (Throwable) o;
        // OrderListSecondaryResultConsumer fills secondaryResult; this handler uses listData only,
        // via a_2.o.
        c.b.a.a.a_2.o(viewModel.listData);
    }
}
