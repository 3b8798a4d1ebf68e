/*
 * Error callback that reports a fixed "error" status onto the mine info updateResult through
 * notifyStatus.
 */
package app.rx.callback;

import com.galvorix.online.viewmodel.MineInfoViewModel;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;

public final class MineInfoErrorNotifier implements Consumer {
    public final MineInfoViewModel viewModel;
    public MineInfoErrorNotifier(MineInfoViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // Same call as MineInfoErrorToaster; the error argument itself is ignored.
        ErrorNotifier.notifyStatus("error", "", viewModel.updateResult);
    }
}
