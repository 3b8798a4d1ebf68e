/*
 * Casts each value to ResultList and posts it unchanged to trainLiveData of the special fragment
 * view model.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.viewmodel.SpecialFragmentViewModel;

public final class SpecialFragmentListConsumer implements Consumer {
    public final SpecialFragmentViewModel viewModel;

    public SpecialFragmentListConsumer(SpecialFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // A non-ResultList argument throws ClassCastException here.
        ResultList list = (ResultList) o;
        viewModel.trainLiveData.postValue(list);
    }
}
