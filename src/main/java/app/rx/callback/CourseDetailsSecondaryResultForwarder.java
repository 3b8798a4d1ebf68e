/*
 * Success callback that passes each emitted Result on to the course details favoriteResult.
 */
package app.rx.callback;

import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.CourseDetailsViewModel;

import io.reactivex.functions.Consumer;

public final class CourseDetailsSecondaryResultForwarder implements Consumer {
    public final CourseDetailsViewModel viewModel;
    public CourseDetailsSecondaryResultForwarder(CourseDetailsViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // The cast assumes the upstream emits Result; any other type throws ClassCastException.
        Result it = (Result) obj;
        viewModel.favoriteResult.postValue(it);
    }
}
