/*
 * Success callback that casts the emitted item to ResultList and posts it to
 * SpecialDetailsViewModel.comments; a non-ResultList item throws ClassCastException first.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.viewmodel.SpecialDetailsViewModel;

public final class SpecialDetailsListConsumer implements Consumer {

    public final SpecialDetailsViewModel viewModel;

    public SpecialDetailsListConsumer(SpecialDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        SpecialDetailsViewModel it = this.viewModel;
        ResultList result = (ResultList) t;

        it.comments.postValue(result);
    }
}
