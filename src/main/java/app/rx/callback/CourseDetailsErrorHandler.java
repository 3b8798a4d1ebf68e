package app.rx.callback;

import com.galvorix.online.viewmodel.CourseDetailsViewModel;

import app.base.livedata.util.ErrorNotifier;
import d.a.z.Consumer;

/**
 *
 * 错误处理
 */
public final class CourseDetailsErrorHandler implements Consumer {
    public final CourseDetailsViewModel viewModel;
    public CourseDetailsErrorHandler(CourseDetailsViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        CourseDetailsViewModel viewModel = this.viewModel;
        Throwable it = (Throwable) obj;
        // The Throwable is dropped and only collectResult reaches ErrorNotifier, so observers
        // never see the cause.
        ErrorNotifier.postError(viewModel.collectResult);
    }
}
