/*
 * Casts each value to ResultList and posts it to messages on the main view model.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.viewmodel.MainViewModel;

public final class MainListConsumer implements Consumer {
    public final MainViewModel viewModel;

    public MainListConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // A non-ResultList argument fails here with ClassCastException.
        ResultList list = (ResultList) o;
        viewModel.messages.postValue(list);
    }
}
