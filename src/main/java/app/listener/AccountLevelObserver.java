/*
 * Whenever the observed value changes, whatever it holds, resets the wallet list to page 1 and
 * requests that first page again.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.AccountActivity;

/**
 * 从第一页重新加载
 */
public final class AccountLevelObserver implements Observer {
    public final AccountActivity activity;

    public AccountLevelObserver(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // The index is reset before loading, so later paging continues from page 1.
        activity.pageIndex = 1;
        activity.viewModel.loadWallets(1);
    }
}
