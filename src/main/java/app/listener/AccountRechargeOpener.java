/*
 * Click handler on the account screen that starts RechargeActivity from the held AccountActivity.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galvorix.online.activity.AccountActivity;
import com.galvorix.online.activity.RechargeActivity;

import java.util.Objects;

public final class AccountRechargeOpener implements View.OnClickListener {
    public final AccountActivity activity;

    public AccountRechargeOpener(AccountActivity accountActivity) {
        this.activity = accountActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // requireNonNull throws NullPointerException at once if the listener was built with a null
        // activity, before any Intent is made.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, RechargeActivity.class));
    }
}
