package app.rx.callback;

import com.galvorix.online.viewmodel.CourseDetailsViewModel;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;

/**
 *
 * 错误处理
 */
public final class CourseDetailsMessageErrorHandler implements Consumer {
    public final CourseDetailsViewModel viewModel;
    public CourseDetailsMessageErrorHandler(CourseDetailsViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // Uses notifyError rather than notifyFailure and targets courseDetail; the Throwable is
        // dropped before posting.
        ErrorNotifier.notifyError(viewModel.courseDetail);
    }
}
