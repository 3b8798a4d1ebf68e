package app.rx.callback;

import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.MainViewModel;

public final class MainIndexedResultConsumer implements d.a.z.g_2 {
    public final MainViewModel viewModel;
    public final int type;

    public MainIndexedResultConsumer(MainViewModel viewModel, int type) {
        this.viewModel = viewModel;
        // Use the same type for the matching MainIndexedErrorConsumer so success and failure land
        // on one field; e.g. 2 maps to secondaryResult.
        this.type = type;
    }

    @Override
    public final void accept(Object o) {
        MainViewModel viewModel = this.viewModel;
        int type = this.type;
        Result result = (Result) o;
        // Type 0 goes to the primary result, any other type to the secondary one
        if (type == 0) {
            viewModel.primaryResult.postValue(result);
        } else {
            viewModel.secondaryResult.postValue(result);
        }
    }
}
