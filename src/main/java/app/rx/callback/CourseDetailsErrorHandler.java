/*
 * RxJava error callback that marks the course details collectResult as failed through
 * ErrorNotifier.notifyFailure.
 */
package app.rx.callback;

import com.galvorix.online.viewmodel.CourseDetailsViewModel;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;

/**
 *
 * 错误处理
 */
public final class CourseDetailsErrorHandler implements Consumer {
    public final CourseDetailsViewModel viewModel;
    public CourseDetailsErrorHandler(CourseDetailsViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // The error object passed in is never read, so observers learn only that the call failed,
        // not why.
        ErrorNotifier.notifyFailure(viewModel.collectResult);
    }
}
