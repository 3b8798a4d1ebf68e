/*
 * Error callback that ignores the thrown value and passes MyCourseFragmentViewModel.courseList to
 * ErrorNotifier.notifyListError; MyCourseFragmentLoadErrorConsumer has the same body.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.MyCourseFragmentViewModel;
import app.common.live.result.ErrorNotifier;

public final class MyCourseFragmentErrorConsumer implements Consumer {

    public final MyCourseFragmentViewModel viewModel;

    public MyCourseFragmentErrorConsumer(MyCourseFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        MyCourseFragmentViewModel it = this.viewModel;

        ErrorNotifier.notifyListError(it.courseList);
    }
}
