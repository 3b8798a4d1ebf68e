/*
 * Load-more listener for the account list that moves AccountActivity to the next page and asks its
 * view model for that page's wallets.
 */
package app.listener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.activity.AccountActivity;

public final class AccountRefreshListener implements OnLoadMoreListener {
    public final AccountActivity activity;

    public AccountRefreshListener(AccountActivity accountActivity) {
        this.activity = accountActivity;
    }

    @Override // OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        AccountActivity accountActivity = this.activity;
        // pageIndex is raised before the request so AccountListObserver appends rather than
        // replaces; from page 1 this loads page 2.
        int page = accountActivity.pageIndex + 1;
        accountActivity.pageIndex = page;
        accountActivity.viewModel.loadWallets(page);
    }
}
