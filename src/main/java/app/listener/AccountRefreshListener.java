package app.listener;

import com.galvorix.online.activity.AccountActivity;

/**
 * Load-more handler for the account list.
 */
public final class AccountRefreshListener implements c.l.a.b.b.c.e_2 {
    public final AccountActivity activity;

    public AccountRefreshListener(AccountActivity accountActivity) {
        this.activity = accountActivity;
    }

    @Override // c.l.a.b.b.c.e_2
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        AccountActivity accountActivity = this.activity;
        // The page is advanced before loading, so AccountListObserver appends the result. For
        // example, page 1 becomes 2.
        int page = accountActivity.pageIndex + 1;
        accountActivity.pageIndex = page;
        accountActivity.viewModel.loadList(page);
    }
}
