/*
 * Posts each Result it receives to joinResult of the enterprise customized view model, without
 * copying or changing it.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.EnterpriseCustomizedViewModel;

public final class EnterpriseCustomizedStatusResultConsumer implements Consumer {
    public final EnterpriseCustomizedViewModel viewModel;

    public EnterpriseCustomizedStatusResultConsumer(EnterpriseCustomizedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // A non-Result value fails here with ClassCastException before postValue is reached; null
        // passes the cast and is posted.
        Result result = (Result) o;
        // Throwables for joinResult go through notifyFailure in
        // EnterpriseCustomizedStatusErrorConsumer, not notifyError as in MainStatusErrorConsumer.
        viewModel.joinResult.postValue(result);
    }
}
