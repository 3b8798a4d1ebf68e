/*
 * Error callback that marks the order list actionResult as failed; OrderListForwarder fills
 * orderList, a different field.
 */
package app.rx.callback;

import com.galvorix.online.viewmodel.OrderListViewModel;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;

/**
 *
 * 错误处理
 */
public final class OrderListErrorHandler implements Consumer {
    public final OrderListViewModel viewModel;
    public OrderListErrorHandler(OrderListViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // The error argument is not read.
        ErrorNotifier.notifyFailure(viewModel.actionResult);
    }
}
