package app.rx.callback;

import com.galvorix.online.viewmodel.MainViewModel;

public final class MainStatusErrorConsumer implements d.a.z.g_2 {
    public final MainViewModel viewModel;

    public MainStatusErrorConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        MainViewModel viewModel = this.viewModel;
        Throwable e = (Throwable) o;
        // MainViewModel's statusResult uses a_2.n, unlike the a_2.q used for
        // EnterpriseCustomizedViewModel.
        c.b.a.a.a_2.n(viewModel.statusResult);
    }
}
