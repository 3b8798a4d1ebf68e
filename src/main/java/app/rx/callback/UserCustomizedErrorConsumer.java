package app.rx.callback;

import com.galvorix.online.viewmodel.UserCustomizedViewModel;

public final class UserCustomizedErrorConsumer implements d.a.z.g_2 {
    public final UserCustomizedViewModel viewModel;

    public UserCustomizedErrorConsumer(UserCustomizedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        UserCustomizedViewModel viewModel = this.viewModel;
        Throwable e = (Throwable) o;
        // UserCustomizedListConsumer posts to this same listData when a ResultList arrives
        // instead.
        c.b.a.a.a_2.o(viewModel.listData);
    }
}
