/*
 * Forwards a successful about-info response: accept casts the emitted item to Result and posts it
 * to AboutViewModel.aboutInfo, so a non-Result item throws ClassCastException before anything is
 * posted.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.AboutViewModel;

public final class AboutResultConsumer implements Consumer {

    public final AboutViewModel viewModel;

    public AboutResultConsumer(AboutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        AboutViewModel it = this.viewModel;
        Result result = (Result) t;

        it.aboutInfo.postValue(result);
    }
}
