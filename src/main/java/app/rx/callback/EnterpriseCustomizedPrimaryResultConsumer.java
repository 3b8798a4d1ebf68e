/*
 * Posts each Result it receives, unchanged, to customizedDetail of the enterprise customized view
 * model.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.EnterpriseCustomizedViewModel;

public final class EnterpriseCustomizedPrimaryResultConsumer implements Consumer {
    public final EnterpriseCustomizedViewModel viewModel;

    public EnterpriseCustomizedPrimaryResultConsumer(EnterpriseCustomizedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // A non-Result argument throws ClassCastException here and nothing is posted; null passes
        // the cast and is posted.
        Result result = (Result) o;
        // Posts the incoming Result as-is; EnterpriseCustomizedPrimaryErrorConsumer sends
        // Throwables for this field to notifyError.
        viewModel.customizedDetail.postValue(result);
    }
}
