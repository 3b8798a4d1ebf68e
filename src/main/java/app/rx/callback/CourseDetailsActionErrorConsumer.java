/*
 * Reports a failure on submitCommentResult of the course details view model each time it is
 * called, without reading the value it receives.
 */
package app.rx.callback;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.CourseDetailsViewModel;

public final class CourseDetailsActionErrorConsumer implements Consumer {
    public final CourseDetailsViewModel viewModel;

    public CourseDetailsActionErrorConsumer(CourseDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The argument is never read, so null or any other value leads to the same notification.
     */
    @Override
    public final void accept(Object o) {
        // submitCommentResult goes to notifyFailure, like favoriteResult and collectResult.
        ErrorNotifier.notifyFailure(viewModel.submitCommentResult);
    }
}
