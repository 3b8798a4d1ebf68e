package app.rx.callback;

import com.galvorix.online.viewmodel.VipDetailsViewModel;

public final class VipDetailsPrimaryErrorConsumer implements d.a.z.g_2 {
    public final VipDetailsViewModel viewModel;

    public VipDetailsPrimaryErrorConsumer(VipDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        VipDetailsViewModel viewModel = this.viewModel;
        Throwable e = (Throwable) o;
        // VipDetailsSecondaryResultConsumer posts to secondaryResult; this handler only touches
        // primaryResult.
        c.b.a.a.a_2.n(viewModel.primaryResult);
    }
}
