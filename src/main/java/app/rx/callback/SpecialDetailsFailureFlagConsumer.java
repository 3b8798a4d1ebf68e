/*
 * Feeds SpecialDetailsViewModel.collectResult with a fresh Result marked "0", the counterpart of
 * the "1" that SpecialDetailsSuccessFlagConsumer posts to the same holder, so its observer can
 * tell the two outcomes apart.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.SpecialDetailsViewModel;

public final class SpecialDetailsFailureFlagConsumer implements Consumer {

    public final SpecialDetailsViewModel viewModel;

    public SpecialDetailsFailureFlagConsumer(SpecialDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        SpecialDetailsViewModel it = this.viewModel;
        Result result = (Result) t;

        // repost code and message with the flag "0" as data
        Result<String> flagResult = new Result<>();
        flagResult.setCode(result.getCode());
        flagResult.setMessage(result.getMessage());
        // The response's own data is not carried over; the flag replaces it, so observers only
        // ever see "0" here.
        flagResult.setData("0");

        it.collectResult.postValue(flagResult);
    }
}
