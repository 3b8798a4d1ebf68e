package app.rx.callback;

import com.galvorix.online.viewmodel.SpecialDetailsViewModel;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;

/**
 *
 * 错误处理
 */
public final class SpecialDetailsErrorHandler implements Consumer {
    public final SpecialDetailsViewModel viewModel;
    public SpecialDetailsErrorHandler(SpecialDetailsViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // Errors go to joinResult via notifyFailure; the Throwable is dropped, so observers cannot
        // tell what failed.
        ErrorNotifier.notifyFailure(viewModel.joinResult);
    }
}
