/*
 * Reports a failed about-info request by passing the view model's aboutInfo holder to
 * ErrorNotifier.notifyError; the incoming error object itself is never read.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.AboutViewModel;
import app.common.live.result.ErrorNotifier;

public final class AboutErrorConsumer implements Consumer {

    public final AboutViewModel viewModel;

    public AboutErrorConsumer(AboutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        AboutViewModel it = this.viewModel;

        ErrorNotifier.notifyError(it.aboutInfo);
    }
}
