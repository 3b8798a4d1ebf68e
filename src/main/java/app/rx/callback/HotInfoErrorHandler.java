/*
 * Error callback paired with HotInfoListForwarder: it reports a list error on articleList, the
 * field that success fills.
 */
package app.rx.callback;

import com.galvorix.online.viewmodel.HotInfoViewModel;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;

/**
 *
 * 错误处理
 */
public final class HotInfoErrorHandler implements Consumer {
    public final HotInfoViewModel viewModel;
    public HotInfoErrorHandler(HotInfoViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // The error argument is not read.
        ErrorNotifier.notifyListError(viewModel.articleList);
    }
}
