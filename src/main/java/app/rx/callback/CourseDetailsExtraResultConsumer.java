/*
 * Success callback that casts the emitted item to Result and posts it unchanged to
 * CourseDetailsViewModel.commentResult; no response code is checked here, so whoever observes that
 * holder must inspect it.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.CourseDetailsViewModel;

public final class CourseDetailsExtraResultConsumer implements Consumer {

    public final CourseDetailsViewModel viewModel;

    public CourseDetailsExtraResultConsumer(CourseDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        CourseDetailsViewModel it = this.viewModel;
        Result result = (Result) t;

        it.commentResult.postValue(result);
    }
}
