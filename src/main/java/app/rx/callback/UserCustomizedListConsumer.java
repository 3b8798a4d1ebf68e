package app.rx.callback;

import com.galvorix.online.entity.ResultList;
import com.galvorix.online.viewmodel.UserCustomizedViewModel;

public final class UserCustomizedListConsumer implements d.a.z.g_2 {
    public final UserCustomizedViewModel viewModel;

    public UserCustomizedListConsumer(UserCustomizedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        UserCustomizedViewModel viewModel = this.viewModel;
        ResultList list = (ResultList) o;
        // Expects a ResultList; UserCustomizedErrorConsumer passes the same listData to a_2.o on a
        // Throwable.
        viewModel.listData.postValue(list);
    }
}
