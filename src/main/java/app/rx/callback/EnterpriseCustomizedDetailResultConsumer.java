package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.EnterpriseCustomizedViewModel;

public final class EnterpriseCustomizedDetailResultConsumer implements Consumer {
    public final EnterpriseCustomizedViewModel viewModel;

    public EnterpriseCustomizedDetailResultConsumer(EnterpriseCustomizedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        Result result = (Result) o;
        // collectResult gets the raw Result; EnterpriseCustomizedDetailErrorConsumer passes this
        // field to notifyFailure on a Throwable.
        viewModel.collectResult.postValue(result);
    }
}
