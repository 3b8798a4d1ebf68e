/*
 * Posts each Result it receives, unchanged, to stringEvent of the VIP details view model.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.VipDetailsViewModel;

public final class VipDetailsSecondaryResultConsumer implements Consumer {
    public final VipDetailsViewModel viewModel;

    public VipDetailsSecondaryResultConsumer(VipDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // A non-Result argument throws ClassCastException here; null is posted.
        Result result = (Result) o;
        viewModel.stringEvent.postValue(result);
    }
}
