/*
 * Reports a list error on trainList of MySpecialFragmentViewModel each time it is called, without
 * reading the argument.
 */
package app.rx.callback;

import app.common.live.result.ErrorNotifier;
import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.MySpecialFragmentViewModel;

public final class MySpecialFragmentFailureConsumer implements Consumer {
    public final MySpecialFragmentViewModel viewModel;

    public MySpecialFragmentFailureConsumer(MySpecialFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // MySpecialFragmentErrorConsumer makes this same call, so the two behave alike.
        ErrorNotifier.notifyListError(viewModel.trainList);
    }
}
