/*
 * Success callback that casts the emitted item to Result and posts it to
 * CourseFragmentViewModel.classifyList; failures for that holder go through
 * CourseFragmentErrorConsumer instead.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.CourseFragmentViewModel;

public final class CourseFragmentResultConsumer implements Consumer {

    public final CourseFragmentViewModel viewModel;

    public CourseFragmentResultConsumer(CourseFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        CourseFragmentViewModel it = this.viewModel;
        Result result = (Result) t;

        it.classifyList.postValue(result);
    }
}
