package app.rx.callback;

import com.galvorix.online.viewmodel.CourseDetailsViewModel;

public final class CourseDetailsActionErrorConsumer implements d.a.z.g_2 {
    public final CourseDetailsViewModel viewModel;

    public CourseDetailsActionErrorConsumer(CourseDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        CourseDetailsViewModel viewModel = this.viewModel;
        Throwable e = (Throwable) o;
        // actionResult goes to a_2.q, like the info and toggle fields of CourseDetailsViewModel.
        c.b.a.a.a_2.q(viewModel.actionResult);
    }
}
