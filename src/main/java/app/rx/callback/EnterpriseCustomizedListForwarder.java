/*
 * Success callback that posts each emitted ResultList to the enterprise customized comments field.
 */
package app.rx.callback;

import com.galvorix.online.entity.ResultList;
import com.galvorix.online.viewmodel.EnterpriseCustomizedViewModel;

import io.reactivex.functions.Consumer;

public final class EnterpriseCustomizedListForwarder implements Consumer {
    public final EnterpriseCustomizedViewModel viewModel;
    public EnterpriseCustomizedListForwarder(EnterpriseCustomizedViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // Cast assumes a ResultList emission; another type throws ClassCastException.
        ResultList list = (ResultList) obj;
        // EnterpriseCustomizedErrorHandler reports list errors on this same comments field.
        viewModel.comments.postValue(list);
    }
}
