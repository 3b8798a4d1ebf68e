/*
 * Success callback that casts the emitted item to ResultList and posts it to
 * MyCourseFragmentViewModel.courseList; its body matches MyCourseFragmentReloadConsumer, so both
 * write to one holder.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.viewmodel.MyCourseFragmentViewModel;

public final class MyCourseFragmentListConsumer implements Consumer {

    public final MyCourseFragmentViewModel viewModel;

    public MyCourseFragmentListConsumer(MyCourseFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        MyCourseFragmentViewModel it = this.viewModel;
        ResultList result = (ResultList) t;

        it.courseList.postValue(result);
    }
}
