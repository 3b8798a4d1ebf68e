package app.rx.callback;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.EnterpriseCustomizedViewModel;

public final class EnterpriseCustomizedStatusErrorConsumer implements Consumer {
    public final EnterpriseCustomizedViewModel viewModel;

    public EnterpriseCustomizedStatusErrorConsumer(EnterpriseCustomizedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // For this view model joinResult uses notifyFailure, whereas MainStatusErrorConsumer
        // passes MainViewModel's trains to notifyError.
        ErrorNotifier.notifyFailure(viewModel.joinResult);
    }
}
