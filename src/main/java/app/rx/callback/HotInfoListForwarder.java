/*
 * Success callback that posts each emitted ResultList to the hot info articleList.
 */
package app.rx.callback;

import com.galvorix.online.entity.ResultList;
import com.galvorix.online.viewmodel.HotInfoViewModel;

import io.reactivex.functions.Consumer;

public final class HotInfoListForwarder implements Consumer {
    public final HotInfoViewModel viewModel;
    public HotInfoListForwarder(HotInfoViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        // Cast assumes a ResultList emission; another type throws ClassCastException.
        ResultList list = (ResultList) obj;
        // HotInfoErrorHandler reports errors on this same field.
        viewModel.articleList.postValue(list);
    }
}
