/*
 * Casts each received value to ResultList and posts it unchanged to customizedList of the fragment
 * view model.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.viewmodel.CustomizedFragmentViewModel;

public final class CustomizedFragmentListConsumer implements Consumer {
    public final CustomizedFragmentViewModel viewModel;

    public CustomizedFragmentListConsumer(CustomizedFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // A non-ResultList argument throws ClassCastException here, while null passes the cast and
        // is posted.
        ResultList list = (ResultList) o;
        viewModel.customizedList.postValue(list);
    }
}
