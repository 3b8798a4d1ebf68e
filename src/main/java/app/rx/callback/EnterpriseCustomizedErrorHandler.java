package app.rx.callback;

import com.galvorix.online.viewmodel.EnterpriseCustomizedViewModel;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;

/**
 *
 * 错误处理
 */
public final class EnterpriseCustomizedErrorHandler implements Consumer {
    public final EnterpriseCustomizedViewModel viewModel;
    public EnterpriseCustomizedErrorHandler(EnterpriseCustomizedViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // Uses notifyListError on comments, the field EnterpriseCustomizedListForwarder fills, so
        // list observers get both outcomes there.
        ErrorNotifier.notifyListError(viewModel.comments);
    }
}
