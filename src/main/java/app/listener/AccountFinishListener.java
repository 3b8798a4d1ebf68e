/*
 * Click handler that closes the wallet screen by finishing the held AccountActivity, returning to
 * the screen that started it.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.AccountActivity;

/**
 * 我的钱包返回
 */
public final class AccountFinishListener implements View.OnClickListener {
    public final AccountActivity activity;

    public AccountFinishListener(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
