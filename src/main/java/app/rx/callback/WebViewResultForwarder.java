/*
 * Success callback that posts each emitted Result to the web view articleLiveData;
 * WebViewErrorHandler reports errors on this same field.
 */
package app.rx.callback;

import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.WebViewViewModel;

import io.reactivex.functions.Consumer;

public final class WebViewResultForwarder implements Consumer {
    public final WebViewViewModel viewModel;
    public WebViewResultForwarder(WebViewViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // The cast assumes a Result emission; another type throws ClassCastException.
        Result it = (Result) obj;
        viewModel.articleLiveData.postValue(it);
    }
}
