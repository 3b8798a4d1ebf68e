/*
 * Success callback that posts each emitted Result to the enterprise customized commentResult.
 */
package app.rx.callback;

import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.EnterpriseCustomizedViewModel;

import io.reactivex.functions.Consumer;

public final class EnterpriseCustomizedResultForwarder implements Consumer {
    public final EnterpriseCustomizedViewModel viewModel;
    public EnterpriseCustomizedResultForwarder(EnterpriseCustomizedViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // Cast assumes the upstream emits Result; another type throws ClassCastException.
        Result it = (Result) obj;
        // postValue can be called from a worker thread.
        viewModel.commentResult.postValue(it);
    }
}
