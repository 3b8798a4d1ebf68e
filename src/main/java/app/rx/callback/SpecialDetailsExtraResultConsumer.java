/*
 * Success callback that casts the emitted item to Result and posts it unchanged to
 * SpecialDetailsViewModel.submitResult, leaving any check of the response code to that holder's
 * observer.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.SpecialDetailsViewModel;

public final class SpecialDetailsExtraResultConsumer implements Consumer {

    public final SpecialDetailsViewModel viewModel;

    public SpecialDetailsExtraResultConsumer(SpecialDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        SpecialDetailsViewModel it = this.viewModel;
        Result result = (Result) t;

        it.submitResult.postValue(result);
    }
}
