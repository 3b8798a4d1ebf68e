package app.rx.callback;

import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.MainViewModel;

public final class MainDetailResultConsumer implements d.a.z.g_2 {
    public final MainViewModel viewModel;

    public MainDetailResultConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        MainViewModel viewModel = this.viewModel;
        Result result = (Result) o;
        // MainDetailErrorConsumer passes this same detailResult to a_2.n when a Throwable arrives.
        viewModel.detailResult.postValue(result);
    }
}
