package app.rx.callback;

import com.galvorix.online.viewmodel.SpecialDetailsViewModel;

public final class SpecialDetailsExtraErrorConsumer implements d.a.z.g_2 {
    public final SpecialDetailsViewModel viewModel;

    public SpecialDetailsExtraErrorConsumer(SpecialDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        SpecialDetailsViewModel viewModel = this.viewModel;
        // Any non-Throwable argument fails this cast, so extraResult is reached only for
        // Throwables.
        Throwable e = (Throwable) o;
        c.b.a.a.a_2.q(viewModel.extraResult);
    }
}
