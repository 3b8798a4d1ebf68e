/*
 * Success callback that posts each emitted Result to the course details joinResult;
 * CourseDetailsTertiaryErrorHandler reports failures on that field.
 */
package app.rx.callback;

import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.CourseDetailsViewModel;

import io.reactivex.functions.Consumer;

public final class CourseDetailsTertiaryResultForwarder implements Consumer {
    public final CourseDetailsViewModel viewModel;
    public CourseDetailsTertiaryResultForwarder(CourseDetailsViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        Result it = (Result) obj;
        // postValue may run off the main thread; LiveData delivers later on the main thread.
        viewModel.joinResult.postValue(it);
    }
}
