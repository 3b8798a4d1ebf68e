package app.rx.callback;

import com.galvorix.online.viewmodel.CourseDetailsViewModel;

public final class CourseDetailsToggleErrorConsumer implements d.a.z.g_2 {
    public final CourseDetailsViewModel viewModel;

    public CourseDetailsToggleErrorConsumer(CourseDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        CourseDetailsViewModel viewModel = this.viewModel;
        Throwable e = (Throwable) o;
        // toggleResult is also where CourseDetailsOnResultConsumer and
        // CourseDetailsOffResultConsumer post their flagged results.
        c.b.a.a.a_2.q(viewModel.toggleResult);
    }
}
