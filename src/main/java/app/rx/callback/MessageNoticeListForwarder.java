/*
 * Success callback that posts each emitted ResultList to the message notice messageList.
 */
package app.rx.callback;

import com.galvorix.online.entity.ResultList;
import com.galvorix.online.viewmodel.MessageNoticeViewModel;

import io.reactivex.functions.Consumer;

public final class MessageNoticeListForwarder implements Consumer {
    public final MessageNoticeViewModel viewModel;
    public MessageNoticeListForwarder(MessageNoticeViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // The cast assumes a ResultList emission; another type throws ClassCastException.
        ResultList list = (ResultList) obj;
        // MessageNoticeErrorHandler reports list errors on the same field.
        viewModel.messageList.postValue(list);
    }
}
