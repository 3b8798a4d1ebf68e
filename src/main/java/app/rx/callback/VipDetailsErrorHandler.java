/*
 * Error callback that marks the VIP details stringEvent as failed through
 * ErrorNotifier.notifyFailure.
 */
package app.rx.callback;

import com.galvorix.online.viewmodel.VipDetailsViewModel;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;

/**
 *
 * 错误处理
 */
public final class VipDetailsErrorHandler implements Consumer {
    public final VipDetailsViewModel viewModel;
    public VipDetailsErrorHandler(VipDetailsViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // The error argument is not read, so observers learn only that a failure happened.
        ErrorNotifier.notifyFailure(viewModel.stringEvent);
    }
}
