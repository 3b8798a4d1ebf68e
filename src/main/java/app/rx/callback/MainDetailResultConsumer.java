/*
 * Posts each Result it receives to courses on the main view model, leaving the object as it came.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.MainViewModel;

public final class MainDetailResultConsumer implements Consumer {
    public final MainViewModel viewModel;

    public MainDetailResultConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // A non-Result argument throws ClassCastException here, so nothing reaches courses.
        Result result = (Result) o;
        // MainDetailErrorConsumer passes this same courses to notifyError when a Throwable arrives.
        viewModel.courses.postValue(result);
    }
}
