/*
 * Error callback that marks the special details collectResult as failed; its body matches
 * SpecialDetailsDetailErrorHandler.
 */
package app.rx.callback;

import com.galvorix.online.viewmodel.SpecialDetailsViewModel;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;

/**
 *
 * 错误处理
 */
public final class SpecialDetailsSecondaryErrorHandler implements Consumer {
    public final SpecialDetailsViewModel viewModel;
    public SpecialDetailsSecondaryErrorHandler(SpecialDetailsViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // The error argument is not read, so observers see only the failure.
        ErrorNotifier.notifyFailure(viewModel.collectResult);
    }
}
