/*
 * Error callback that ignores the thrown value and passes CourseFragmentViewModel.classifyList to
 * ErrorNotifier.notifyFailure; CourseFragmentResultConsumer fills the same holder on success.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.CourseFragmentViewModel;
import app.common.live.result.ErrorNotifier;

public final class CourseFragmentErrorConsumer implements Consumer {

    public final CourseFragmentViewModel viewModel;

    public CourseFragmentErrorConsumer(CourseFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        CourseFragmentViewModel it = this.viewModel;

        ErrorNotifier.notifyFailure(it.classifyList);
    }
}
