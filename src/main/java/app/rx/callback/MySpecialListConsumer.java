/*
 * Success callback that casts the emitted item to ResultList and posts it to
 * MySpecialFragmentViewModel.trainList; a non-ResultList item throws ClassCastException before
 * anything is posted.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.viewmodel.MySpecialFragmentViewModel;

public final class MySpecialListConsumer implements Consumer {

    public final MySpecialFragmentViewModel viewModel;

    public MySpecialListConsumer(MySpecialFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        MySpecialFragmentViewModel it = this.viewModel;
        ResultList result = (ResultList) t;

        it.trainList.postValue(result);
    }
}
