package app.rx.callback;

import com.galvorix.online.viewmodel.VipDetailsViewModel;

public final class VipDetailsDetailErrorConsumer implements d.a.z.g_2 {
    public final VipDetailsViewModel viewModel;

    public VipDetailsDetailErrorConsumer(VipDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        VipDetailsViewModel viewModel = this.viewModel;
        Throwable e = (Throwable) o;
        // detailResult uses a_2.q, while this view model's primaryResult goes through a_2.n.
        c.b.a.a.a_2.q(viewModel.detailResult);
    }
}
