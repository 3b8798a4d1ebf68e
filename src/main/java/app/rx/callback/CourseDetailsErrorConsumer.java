/*
 * Error callback that ignores the thrown value and passes CourseDetailsViewModel.comments to
 * ErrorNotifier.notifyListError, the list variant, matching the ResultList that
 * CourseDetailsListConsumer posts there.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.CourseDetailsViewModel;
import app.common.live.result.ErrorNotifier;

public final class CourseDetailsErrorConsumer implements Consumer {

    public final CourseDetailsViewModel viewModel;

    public CourseDetailsErrorConsumer(CourseDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        CourseDetailsViewModel it = this.viewModel;

        ErrorNotifier.notifyListError(it.comments);
    }
}
