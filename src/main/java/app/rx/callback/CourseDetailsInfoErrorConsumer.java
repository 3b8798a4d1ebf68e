/*
 * Reports a failure on favoriteResult of the course details view model on every call, never
 * inspecting the argument.
 */
package app.rx.callback;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.CourseDetailsViewModel;

public final class CourseDetailsInfoErrorConsumer implements Consumer {
    public final CourseDetailsViewModel viewModel;

    public CourseDetailsInfoErrorConsumer(CourseDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The argument is ignored, so any value, including null, takes this same path.
     */
    @Override
    public final void accept(Object o) {
        // favoriteResult goes to notifyFailure; courseDetail errors use notifyError instead.
        ErrorNotifier.notifyFailure(viewModel.favoriteResult);
    }
}
