package app.rx.callback;

import com.galvorix.online.entity.ResultList;
import com.galvorix.online.viewmodel.MySpecialFragmentViewModel;

public final class MySpecialFragmentListConsumer implements d.a.z.g_2 {
    public final MySpecialFragmentViewModel viewModel;

    public MySpecialFragmentListConsumer(MySpecialFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        MySpecialFragmentViewModel viewModel = this.viewModel;
        ResultList list = (ResultList) o;
        // MySpecialFragmentErrorConsumer and MySpecialFragmentFailureConsumer pass this same
        // listData to a_2.o on a Throwable.
        viewModel.listData.postValue(list);
    }
}
