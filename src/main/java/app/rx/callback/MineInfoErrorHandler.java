/*
 * Error callback paired with MineInfoUserUpdater: it reports an error through notifyError on
 * userInfo, the field that success fills.
 */
package app.rx.callback;

import com.galvorix.online.viewmodel.MineInfoViewModel;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;

/**
 *
 * 错误处理
 */
public final class MineInfoErrorHandler implements Consumer {
    public final MineInfoViewModel viewModel;
    public MineInfoErrorHandler(MineInfoViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // The error argument is not read.
        ErrorNotifier.notifyError(viewModel.userInfo);
    }
}
