/*
 * Success callback that posts each emitted Result to the special details shareResult.
 */
package app.rx.callback;

import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.SpecialDetailsViewModel;

import io.reactivex.functions.Consumer;

public final class SpecialDetailsResultForwarder implements Consumer {
    public final SpecialDetailsViewModel viewModel;
    public SpecialDetailsResultForwarder(SpecialDetailsViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // The cast assumes a Result emission; another type throws ClassCastException.
        Result it = (Result) obj;
        // postValue may run off the main thread.
        viewModel.shareResult.postValue(it);
    }
}
