package app.rx.callback;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.MainViewModel;

public final class MainDetailErrorConsumer implements Consumer {
    public final MainViewModel viewModel;

    public MainDetailErrorConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // MainDetailResultConsumer posts to this same courses when a Result arrives instead.
        ErrorNotifier.notifyError(viewModel.courses);
    }
}
