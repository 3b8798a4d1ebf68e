/*
 * Success callback that casts the emitted item to ResultList and posts it to
 * MyCourseFragmentViewModel.courseList, replacing the value held there, including one posted by
 * MyCourseFragmentListConsumer.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.viewmodel.MyCourseFragmentViewModel;

public final class MyCourseFragmentReloadConsumer implements Consumer {

    public final MyCourseFragmentViewModel viewModel;

    public MyCourseFragmentReloadConsumer(MyCourseFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        MyCourseFragmentViewModel it = this.viewModel;
        ResultList result = (ResultList) t;

        it.courseList.postValue(result);
    }
}
