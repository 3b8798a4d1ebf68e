/*
 * Error callback that ignores the thrown value and reports status "error" with an empty value on
 * MineInfoViewModel.updateResult, distinct from the "fail" reported for a non-200 response.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.MineInfoViewModel;
import app.common.live.result.ErrorNotifier;

public final class MineInfoErrorConsumer implements Consumer {

    public final MineInfoViewModel viewModel;

    public MineInfoErrorConsumer(MineInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        MineInfoViewModel it = this.viewModel;

        ErrorNotifier.notifyStatus("error", "", it.updateResult);
    }
}
