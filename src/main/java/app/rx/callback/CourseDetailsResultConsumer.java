/*
 * Success callback that casts the emitted item to Result and posts it unchanged to
 * CourseDetailsViewModel.unfavoriteResult, leaving any check of the response code to whoever
 * observes that holder.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.CourseDetailsViewModel;

public final class CourseDetailsResultConsumer implements Consumer {

    public final CourseDetailsViewModel viewModel;

    public CourseDetailsResultConsumer(CourseDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        CourseDetailsViewModel it = this.viewModel;
        Result result = (Result) t;

        it.unfavoriteResult.postValue(result);
    }
}
