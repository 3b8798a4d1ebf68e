/*
 * Reports an error on trains of the main view model each time it runs, whatever value it is
 * handed.
 */
package app.rx.callback;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.MainViewModel;

public final class MainStatusErrorConsumer implements Consumer {
    public final MainViewModel viewModel;

    public MainStatusErrorConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The argument is never read, so null gives the same call.
     */
    @Override
    public final void accept(Object o) {
        // MainViewModel's trains uses notifyError, unlike the notifyFailure used for
        // EnterpriseCustomizedViewModel.
        ErrorNotifier.notifyError(viewModel.trains);
    }
}
