/*
 * Error callback paired with SettingsResultForwarder: it marks versionInfo as failed, the field
 * that success fills.
 */
package app.rx.callback;

import com.galvorix.online.viewmodel.SettingsViewModel;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;

/**
 *
 * 错误处理
 */
public final class SettingsErrorHandler implements Consumer {
    public final SettingsViewModel viewModel;
    public SettingsErrorHandler(SettingsViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // The error argument is not read.
        ErrorNotifier.notifyFailure(viewModel.versionInfo);
    }
}
