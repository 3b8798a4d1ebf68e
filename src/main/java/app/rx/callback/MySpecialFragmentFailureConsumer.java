package app.rx.callback;

import com.galvorix.online.viewmodel.MySpecialFragmentViewModel;

public final class MySpecialFragmentFailureConsumer implements d.a.z.g_2 {
    public final MySpecialFragmentViewModel viewModel;

    public MySpecialFragmentFailureConsumer(MySpecialFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        MySpecialFragmentViewModel viewModel = this.viewModel;
        Throwable e = (Throwable) o;
        // Same effect as MySpecialFragmentErrorConsumer; either can be attached for a
        // MySpecialFragmentViewModel.
        c.b.a.a.a_2.o(viewModel.listData);
    }
}
