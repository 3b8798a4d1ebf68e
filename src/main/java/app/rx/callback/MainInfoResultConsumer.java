/*
 * Posts each Result it receives, unchanged, to banners on the main view model.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.MainViewModel;

public final class MainInfoResultConsumer implements Consumer {
    public final MainViewModel viewModel;

    public MainInfoResultConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // Non-Result arguments throw ClassCastException here; null is posted.
        Result result = (Result) o;
        viewModel.banners.postValue(result);
    }
}
