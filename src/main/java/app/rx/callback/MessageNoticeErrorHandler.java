package app.rx.callback;

import com.galvorix.online.viewmodel.MessageNoticeViewModel;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;

/**
 *
 * 错误处理
 */
public final class MessageNoticeErrorHandler implements Consumer {
    public final MessageNoticeViewModel viewModel;
    public MessageNoticeErrorHandler(MessageNoticeViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // The error goes through notifyListError onto messageList, the field
        // MessageNoticeListForwarder fills; Throwable details are not forwarded.
        ErrorNotifier.notifyListError(viewModel.messageList);
    }
}
