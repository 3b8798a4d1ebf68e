/*
 * Success callback that posts each emitted Result to the VIP details objectEvent.
 */
package app.rx.callback;

import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.VipDetailsViewModel;

import io.reactivex.functions.Consumer;

public final class VipDetailsResultForwarder implements Consumer {
    public final VipDetailsViewModel viewModel;
    public VipDetailsResultForwarder(VipDetailsViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // The cast assumes the upstream emits Result; another type throws ClassCastException.
        Result it = (Result) obj;
        // postValue may run off the main thread.
        viewModel.objectEvent.postValue(it);
    }
}
