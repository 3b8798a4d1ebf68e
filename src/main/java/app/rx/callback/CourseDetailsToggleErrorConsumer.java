/*
 * Reports a failure on collectResult of the course details view model each time it runs, without
 * looking at the value it receives.
 */
package app.rx.callback;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.CourseDetailsViewModel;

public final class CourseDetailsToggleErrorConsumer implements Consumer {
    public final CourseDetailsViewModel viewModel;

    public CourseDetailsToggleErrorConsumer(CourseDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The argument is ignored, so null or any other value gives the same notification.
     */
    @Override
    public final void accept(Object o) {
        // collectResult is also where CourseDetailsOnResultConsumer and
        // CourseDetailsOffResultConsumer post their flagged results.
        ErrorNotifier.notifyFailure(viewModel.collectResult);
    }
}
