/*
 * Feeds SpecialDetailsViewModel.collectResult with a fresh Result marked "1", the counterpart of
 * the "0" that SpecialDetailsFailureFlagConsumer posts to the same holder.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.SpecialDetailsViewModel;

public final class SpecialDetailsSuccessFlagConsumer implements Consumer {

    public final SpecialDetailsViewModel viewModel;

    public SpecialDetailsSuccessFlagConsumer(SpecialDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        SpecialDetailsViewModel it = this.viewModel;
        Result result = (Result) t;

        // repost code and message with the flag "1" as data
        Result<String> flagResult = new Result<>();
        flagResult.setCode(result.getCode());
        flagResult.setMessage(result.getMessage());
        // The response's data is dropped; observers of collectResult receive only the flag
        // alongside the code and message.
        flagResult.setData("1");

        it.collectResult.postValue(flagResult);
    }
}
