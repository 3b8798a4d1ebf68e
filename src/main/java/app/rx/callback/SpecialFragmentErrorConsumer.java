/*
 * Reports a list error on trainLiveData of the special fragment view model each time it runs; the
 * argument is not read.
 */
package app.rx.callback;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.SpecialFragmentViewModel;

public final class SpecialFragmentErrorConsumer implements Consumer {
    public final SpecialFragmentViewModel viewModel;

    public SpecialFragmentErrorConsumer(SpecialFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Null or any other value gets the same call.
     */
    @Override
    public final void accept(Object o) {
        // SpecialFragmentListConsumer posts to this same trainLiveData through postValue when a
        // ResultList arrives.
        ErrorNotifier.notifyListError(viewModel.trainLiveData);
    }
}
