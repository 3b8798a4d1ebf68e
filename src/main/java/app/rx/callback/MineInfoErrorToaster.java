/*
 * Error callback that reports a fixed "error" status onto the mine info updateResult through
 * notifyStatus.
 */
package app.rx.callback;

import com.galvorix.online.viewmodel.MineInfoViewModel;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;

public final class MineInfoErrorToaster implements Consumer {
    public final MineInfoViewModel viewModel;
    public MineInfoErrorToaster(MineInfoViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // Same call as MineInfoErrorNotifier; the error argument itself is ignored.
        ErrorNotifier.notifyStatus("error", "", viewModel.updateResult);
    }
}
