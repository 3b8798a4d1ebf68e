/*
 * Success callback that casts the emitted item to Result and posts it to MainViewModel.trains; a
 * non-Result item throws ClassCastException instead.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.MainViewModel;

public final class MainResultConsumer implements Consumer {

    public final MainViewModel viewModel;

    public MainResultConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        MainViewModel it = this.viewModel;
        Result result = (Result) t;

        it.trains.postValue(result);
    }
}
