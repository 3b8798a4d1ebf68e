/*
 * Success callback that posts each emitted Result to the VIP details vipConfigLiveData.
 */
package app.rx.callback;

import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.VipDetailsViewModel;

import io.reactivex.functions.Consumer;

public final class VipDetailsPrimaryResultForwarder implements Consumer {
    public final VipDetailsViewModel viewModel;
    public VipDetailsPrimaryResultForwarder(VipDetailsViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // The cast assumes the upstream emits Result; another type throws ClassCastException.
        Result it = (Result) obj;
        // postValue may run off the main thread.
        viewModel.vipConfigLiveData.postValue(it);
    }
}
