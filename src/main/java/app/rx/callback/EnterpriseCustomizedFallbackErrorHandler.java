/*
 * Error callback for the enterprise customized view model; each accept call reads favoriteResult
 * from the held view model when it runs.
 */
package app.rx.callback;

import com.galvorix.online.viewmodel.EnterpriseCustomizedViewModel;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;

/**
 *
 * 错误处理
 */
public final class EnterpriseCustomizedFallbackErrorHandler implements Consumer {
    /**
     * Assigned once by the constructor and read on every error event.
     */
    public final EnterpriseCustomizedViewModel viewModel;
    public EnterpriseCustomizedFallbackErrorHandler(EnterpriseCustomizedViewModel viewModel) { this.viewModel = viewModel; }
    /**
     * accept takes a raw Object, so it matches any error type.
     */
    @Override
    public final void accept(Object obj) {
        // Posts an error onto favoriteResult via notifyFailure; the Throwable is discarded.
        ErrorNotifier.notifyFailure(viewModel.favoriteResult);
    }
}
