package app.rx.callback;

import com.galvorix.online.viewmodel.AccountViewModel;

public final class AccountListErrorConsumer implements d.a.z.g_2 {
    public final AccountViewModel viewModel;

    public AccountListErrorConsumer(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        AccountViewModel viewModel = this.viewModel;
        Throwable e = (Throwable) o;
        // listData is passed to a_2.o, the same helper every other listData handler uses.
        c.b.a.a.a_2.o(viewModel.listData);
    }
}
