/*
 * Success callback that passes each emitted Result on to the course details submitCommentResult.
 */
package app.rx.callback;

import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.CourseDetailsViewModel;

import io.reactivex.functions.Consumer;

public final class CourseDetailsResultForwarder implements Consumer {
    public final CourseDetailsViewModel viewModel;
    public CourseDetailsResultForwarder(CourseDetailsViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // The Consumer is raw, so a value that is not a Result throws ClassCastException here.
        Result it = (Result) obj;
        viewModel.submitCommentResult.postValue(it);
    }
}
