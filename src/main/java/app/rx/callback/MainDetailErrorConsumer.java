package app.rx.callback;

import com.galvorix.online.viewmodel.MainViewModel;

public final class MainDetailErrorConsumer implements d.a.z.g_2 {
    public final MainViewModel viewModel;

    public MainDetailErrorConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        MainViewModel viewModel = this.viewModel;
        Throwable e = (Throwable) o;
        // MainDetailResultConsumer posts to this same detailResult when a Result arrives instead.
        c.b.a.a.a_2.n(viewModel.detailResult);
    }
}
