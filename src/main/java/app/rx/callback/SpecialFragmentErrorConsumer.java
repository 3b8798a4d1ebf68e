package app.rx.callback;

import com.galvorix.online.viewmodel.SpecialFragmentViewModel;

public final class SpecialFragmentErrorConsumer implements d.a.z.g_2 {
    public final SpecialFragmentViewModel viewModel;

    public SpecialFragmentErrorConsumer(SpecialFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        SpecialFragmentViewModel viewModel = this.viewModel;
        Throwable e = (Throwable) o;
        // SpecialFragmentListConsumer posts to this same listData through postValue when a
        // ResultList arrives.
        c.b.a.a.a_2.o(viewModel.listData);
    }
}
