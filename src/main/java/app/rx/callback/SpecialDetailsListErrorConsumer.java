package app.rx.callback;

import com.galvorix.online.viewmodel.SpecialDetailsViewModel;

public final class SpecialDetailsListErrorConsumer implements d.a.z.g_2 {
    public final SpecialDetailsViewModel viewModel;

    public SpecialDetailsListErrorConsumer(SpecialDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        SpecialDetailsViewModel viewModel = this.viewModel;
        Throwable e = (Throwable) o;
        // Uses listData and a_2.o, while the extraResult handler for this view model uses a_2.q.
        c.b.a.a.a_2.o(viewModel.listData);
    }
}
