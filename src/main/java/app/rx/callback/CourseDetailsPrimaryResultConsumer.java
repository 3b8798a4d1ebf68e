/*
 * Forwards each Result it receives, unchanged, to courseDetail of the course details view model
 * through postValue.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.CourseDetailsViewModel;

public final class CourseDetailsPrimaryResultConsumer implements Consumer {
    public final CourseDetailsViewModel viewModel;

    public CourseDetailsPrimaryResultConsumer(CourseDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // Only a Result or null gets past this cast; a null is posted as it is.
        Result result = (Result) o;
        viewModel.courseDetail.postValue(result);
    }
}
