/*
 * RxJava error callback that marks the course details unfavoriteResult as failed through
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
public final class CourseDetailsFallbackErrorHandler implements Consumer {
    public final CourseDetailsViewModel viewModel;
    public CourseDetailsFallbackErrorHandler(CourseDetailsViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // The incoming error is not inspected, so any exception detail stays out of what observers
        // receive.
        ErrorNotifier.notifyFailure(viewModel.unfavoriteResult);
    }
}
