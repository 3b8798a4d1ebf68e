package app.rx.callback;

import com.galvorix.online.viewmodel.CourseDetailsViewModel;

import app.base.livedata.util.ErrorNotifier;
import d.a.z.Consumer;

/**
 *
 * 错误处理
 */
public final class CourseDetailsMessageErrorHandler implements Consumer {
    public final CourseDetailsViewModel viewModel;
    public CourseDetailsMessageErrorHandler(CourseDetailsViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        CourseDetailsViewModel viewModel = this.viewModel;
        Throwable it = (Throwable) obj;
        // Uses postLoadError rather than postError and targets courseDetail; the Throwable is
        // dropped before posting.
        ErrorNotifier.postLoadError(viewModel.courseDetail);
    }
}
