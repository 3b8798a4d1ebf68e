package app.rx.callback;

import com.galvorix.online.viewmodel.MainViewModel;

public final class MainIndexedErrorConsumer implements d.a.z.g_2 {
    public final MainViewModel viewModel;
    public final int type;

    public MainIndexedErrorConsumer(MainViewModel viewModel, int type) {
        this.viewModel = viewModel;
        // Give the same type as the matching MainIndexedResultConsumer; e.g. type 3 sends both
        // success and failure to secondaryResult.
        this.type = type;
    }

    @Override
    public final void accept(Object o) {
        MainViewModel viewModel = this.viewModel;
        int type = this.type;
        Throwable e = (Throwable) o;
        // Type 0 reports on the primary result, any other type on the secondary one
        if (type == 0) {
            c.b.a.a.a_2.n(viewModel.primaryResult);
        } else {
            c.b.a.a.a_2.n(viewModel.secondaryResult);
        }
    }
}
