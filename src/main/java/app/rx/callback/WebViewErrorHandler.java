package app.rx.callback;

import com.galvorix.online.viewmodel.WebViewViewModel;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;

/**
 *
 * 错误处理
 */
public final class WebViewErrorHandler implements Consumer {
    public final WebViewViewModel viewModel;
    public WebViewErrorHandler(WebViewViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // notifyError onto articleLiveData, the field WebViewResultForwarder fills; only the
        // field is passed, never the Throwable.
        ErrorNotifier.notifyError(viewModel.articleLiveData);
    }
}
