/*
 * Success callback that casts the emitted item to Result and posts it unchanged to
 * SpecialDetailsViewModel.joinResult, leaving any code check to whoever observes that holder.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.SpecialDetailsViewModel;

public final class SpecialDetailsStatusResultConsumer implements Consumer {

    public final SpecialDetailsViewModel viewModel;

    public SpecialDetailsStatusResultConsumer(SpecialDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        SpecialDetailsViewModel it = this.viewModel;
        Result result = (Result) t;

        it.joinResult.postValue(result);
    }
}
