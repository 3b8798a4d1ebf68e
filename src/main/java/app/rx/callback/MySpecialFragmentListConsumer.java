/*
 * Casts each value to ResultList and posts it unchanged to trainList of
 * MySpecialFragmentViewModel.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.viewmodel.MySpecialFragmentViewModel;

public final class MySpecialFragmentListConsumer implements Consumer {
    public final MySpecialFragmentViewModel viewModel;

    public MySpecialFragmentListConsumer(MySpecialFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // A non-ResultList argument throws ClassCastException here before postValue; null passes
        // the cast and is posted.
        ResultList list = (ResultList) o;
        // MySpecialFragmentErrorConsumer and MySpecialFragmentFailureConsumer pass this same
        // trainList to notifyListError on a Throwable.
        viewModel.trainList.postValue(list);
    }
}
