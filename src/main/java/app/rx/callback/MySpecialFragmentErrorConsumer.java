package app.rx.callback;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.MySpecialFragmentViewModel;

public final class MySpecialFragmentErrorConsumer implements Consumer {
    public final MySpecialFragmentViewModel viewModel;

    public MySpecialFragmentErrorConsumer(MySpecialFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // Does the same as MySpecialFragmentFailureConsumer: trainList gets a list error, whatever
        // Throwable arrives.
        ErrorNotifier.notifyListError(viewModel.trainList);
    }
}
