/*
 * Success callback that posts each emitted Result to the settings view model's versionInfo.
 */
package app.rx.callback;

import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.SettingsViewModel;

import io.reactivex.functions.Consumer;

public final class SettingsResultForwarder implements Consumer {
    public final SettingsViewModel viewModel;
    public SettingsResultForwarder(SettingsViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // Cast assumes the upstream emits Result; another type throws ClassCastException.
        Result it = (Result) obj;
        viewModel.versionInfo.postValue(it);
    }
}
