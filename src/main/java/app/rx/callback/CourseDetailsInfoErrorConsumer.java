package app.rx.callback;

import com.galvorix.online.viewmodel.CourseDetailsViewModel;

public final class CourseDetailsInfoErrorConsumer implements d.a.z.g_2 {
    public final CourseDetailsViewModel viewModel;

    public CourseDetailsInfoErrorConsumer(CourseDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        CourseDetailsViewModel viewModel = this.viewModel;
        Throwable e = (Throwable) o;
        // infoResult goes to a_2.q; handlers for primaryResult fields use a_2.n instead.
        c.b.a.a.a_2.q(viewModel.infoResult);
    }
}
