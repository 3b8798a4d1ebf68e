/*
 * Relays Results into the enterprise customized view model; nothing is kept between calls except
 * the view model reference.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.EnterpriseCustomizedViewModel;

/**
 * Handles Results for the favoriteResult of an EnterpriseCustomizedViewModel, forwarding the same
 * object unmodified.
 */
public final class EnterpriseCustomizedInfoResultConsumer implements Consumer {
    public final EnterpriseCustomizedViewModel viewModel;

    public EnterpriseCustomizedInfoResultConsumer(EnterpriseCustomizedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // A non-Result argument throws ClassCastException here before anything is posted; null
        // passes the cast and is posted.
        Result result = (Result) o;
        viewModel.favoriteResult.postValue(result);
    }
}
