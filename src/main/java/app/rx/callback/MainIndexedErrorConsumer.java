package app.rx.callback;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.MainViewModel;

public final class MainIndexedErrorConsumer implements Consumer {
    public final MainViewModel viewModel;
    public final int type;

    public MainIndexedErrorConsumer(MainViewModel viewModel, int type) {
        this.viewModel = viewModel;
        // Give the same type as the matching MainIndexedResultConsumer; e.g. type 3 sends both
        // success and failure to articles.
        this.type = type;
    }

    @Override
    public final void accept(Object o) {
        // Type 0 reports on topArticles, any other type on articles
        if (type == 0) {
            ErrorNotifier.notifyError(viewModel.topArticles);
        } else {
            ErrorNotifier.notifyError(viewModel.articles);
        }
    }
}
