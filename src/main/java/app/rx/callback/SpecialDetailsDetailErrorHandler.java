/*
 * Error callback that marks the special details collectResult as failed;
 * SpecialDetailsSecondaryErrorHandler makes the same call.
 */
package app.rx.callback;

import com.galvorix.online.viewmodel.SpecialDetailsViewModel;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;

/**
 *
 * 错误处理
 */
public final class SpecialDetailsDetailErrorHandler implements Consumer {
    public final SpecialDetailsViewModel viewModel;
    public SpecialDetailsDetailErrorHandler(SpecialDetailsViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // The error argument is not read, so observers see only the failure.
        ErrorNotifier.notifyFailure(viewModel.collectResult);
    }
}
