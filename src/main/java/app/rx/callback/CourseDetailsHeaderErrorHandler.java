/*
 * RxJava error callback for the course details view model that reports on commentResult through
 * notifyError, not the notifyFailure call used by the sibling collect, unfavorite and join
 * handlers.
 */
package app.rx.callback;

import com.galvorix.online.viewmodel.CourseDetailsViewModel;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;

/**
 *
 * 错误处理
 */
public final class CourseDetailsHeaderErrorHandler implements Consumer {
    public final CourseDetailsViewModel viewModel;
    public CourseDetailsHeaderErrorHandler(CourseDetailsViewModel viewModel) { this.viewModel = viewModel; }
    /**
     * The parameter is a raw Object, so any emitted value is accepted and none is examined.
     */
    @Override
    public final void accept(Object obj) {
        // notifyError on commentResult; CourseDetailsResultForwarder posts to
        // submitCommentResult, not this field.
        ErrorNotifier.notifyError(viewModel.commentResult);
    }
}
