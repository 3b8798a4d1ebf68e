/*
 * Maps a response code onto MineInfoViewModel.updateResult: code 200 reports the caller's tag and
 * value through ErrorNotifier.notifyStatus, while anything else reports "fail" with an empty
 * value, so observers see which field changed only on success.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.MineInfoViewModel;
import app.common.live.result.ErrorNotifier;

public final class MineInfoStatusConsumer implements Consumer {

    public final MineInfoViewModel viewModel;

    public final String tag;
    public final String value;

    public MineInfoStatusConsumer(MineInfoViewModel viewModel , String tag , String value) {
        this.viewModel = viewModel;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final void accept(Object t) {
        MineInfoViewModel it = this.viewModel;
        Result result = (Result) t;

        // The check is for exactly 200; for instance a code of 400 takes the "fail" branch and the
        // constructor's tag and value are dropped.
        if (result.getCode() == 200) {
            ErrorNotifier.notifyStatus(tag, value, it.updateResult);
        } else {
            ErrorNotifier.notifyStatus("fail", "", it.updateResult);
        }
    }
}
