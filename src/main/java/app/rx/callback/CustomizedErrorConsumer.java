/*
 * Error callback that ignores the thrown value and passes
 * CustomizedFragmentViewModel.customizedList to ErrorNotifier.notifyListError, the list variant of
 * the notifier.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.CustomizedFragmentViewModel;
import app.common.live.result.ErrorNotifier;

public final class CustomizedErrorConsumer implements Consumer {

    public final CustomizedFragmentViewModel viewModel;

    public CustomizedErrorConsumer(CustomizedFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        CustomizedFragmentViewModel it = this.viewModel;

        ErrorNotifier.notifyListError(it.customizedList);
    }
}
