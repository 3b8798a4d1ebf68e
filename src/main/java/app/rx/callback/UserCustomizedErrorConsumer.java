/*
 * Reports a list error on customizedLiveData of the user customized view model each time it runs,
 * ignoring the argument.
 */
package app.rx.callback;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.UserCustomizedViewModel;

public final class UserCustomizedErrorConsumer implements Consumer {
    public final UserCustomizedViewModel viewModel;

    public UserCustomizedErrorConsumer(UserCustomizedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Null or any other argument produces the same call.
     */
    @Override
    public final void accept(Object o) {
        // UserCustomizedListConsumer posts to this customizedLiveData when a ResultList arrives
        // instead.
        ErrorNotifier.notifyListError(viewModel.customizedLiveData);
    }
}
