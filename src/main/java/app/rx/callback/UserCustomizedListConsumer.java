package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.viewmodel.UserCustomizedViewModel;

public final class UserCustomizedListConsumer implements Consumer {
    public final UserCustomizedViewModel viewModel;

    public UserCustomizedListConsumer(UserCustomizedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        ResultList list = (ResultList) o;
        // Expects a ResultList; UserCustomizedErrorConsumer passes the same customizedLiveData to
        // notifyListError on a Throwable.
        viewModel.customizedLiveData.postValue(list);
    }
}
