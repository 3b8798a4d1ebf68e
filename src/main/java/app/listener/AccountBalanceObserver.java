/*
 * Observer that shows the user's balance on the account screen. Each value it receives is cast to
 * UserEntity, and the balance view's text is built through ErrorNotifier.newBuilder with the "￥"
 * prefix and the balance amount appended.
 */
package app.listener;

import common.json.ErrorNotifier;
import androidx.lifecycle.Observer;

import com.galvorix.online.activity.AccountActivity;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityAccountBinding;
import com.galvorix.online.entity.UserEntity;

public final class AccountBalanceObserver implements Observer {
    public final AccountActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseActivity baseActivity = this.activity;
        // The cast throws ClassCastException if the observed value is not a UserEntity.
        UserEntity userEntity = (UserEntity) obj;
        ((ActivityAccountBinding) baseActivity.binding).balance.setText(ErrorNotifier.newBuilder("￥").append(userEntity.getBalanceAmount()).toString());
    }

    public AccountBalanceObserver(AccountActivity accountActivity) {
        this.activity = accountActivity;
    }
}
