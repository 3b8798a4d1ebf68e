package app.rx.callback;

import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.CourseFragmentViewModel;

public final class CourseFragmentResultConsumer implements d.a.z.g_2 {

    public final CourseFragmentViewModel viewModel;

    public CourseFragmentResultConsumer(CourseFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        CourseFragmentViewModel it = this.viewModel;
        Result result = (Result) t;

        // Posts the result to classifyList unchanged; CourseFragmentErrorConsumer reports thrown
        // errors there.
        it.classifyList.postValue(result);
    }
}
