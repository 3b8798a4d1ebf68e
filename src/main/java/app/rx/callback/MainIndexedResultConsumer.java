package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.MainViewModel;

public final class MainIndexedResultConsumer implements Consumer {
    public final MainViewModel viewModel;
    public final int type;

    public MainIndexedResultConsumer(MainViewModel viewModel, int type) {
        this.viewModel = viewModel;
        // Use the same type for the matching MainIndexedErrorConsumer so success and failure land
        // on one field; e.g. 2 maps to articles.
        this.type = type;
    }

    @Override
    public final void accept(Object o) {
        Result result = (Result) o;
        // Type 0 goes to topArticles, any other type to articles
        if (type == 0) {
            viewModel.topArticles.postValue(result);
        } else {
            viewModel.articles.postValue(result);
        }
    }
}
