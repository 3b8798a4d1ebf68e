package app.rx.callback;

import com.galvorix.online.viewmodel.MySpecialFragmentViewModel;

public final class MySpecialFragmentErrorConsumer implements d.a.z.g_2 {
    public final MySpecialFragmentViewModel viewModel;

    public MySpecialFragmentErrorConsumer(MySpecialFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        MySpecialFragmentViewModel viewModel = this.viewModel;
        Throwable e = (Throwable) o;
        // Does the same as MySpecialFragmentFailureConsumer: listData goes to a_2.o, whatever
        // Throwable arrives.
        c.b.a.a.a_2.o(viewModel.listData);
    }
}
