/*
 * Error callback paired with CourseDetailsTertiaryResultForwarder: it marks joinResult as failed,
 * the same field that success fills.
 */
package app.rx.callback;

import com.galvorix.online.viewmodel.CourseDetailsViewModel;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;

/**
 *
 * 错误处理
 */
public final class CourseDetailsTertiaryErrorHandler implements Consumer {
    public final CourseDetailsViewModel viewModel;
    public CourseDetailsTertiaryErrorHandler(CourseDetailsViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // Passes only the field, so success and failure reach the same joinResult observers.
        ErrorNotifier.notifyFailure(viewModel.joinResult);
    }
}
