/*
 * Fills the recharge screen's adapter from a result. Only code 200 replaces the list with the
 * result's data, cast to a List; any other code leaves the list unchanged and shows nothing.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.RechargeActivity;
import com.galvorix.online.entity.Result;

import java.util.List;
import java.util.Objects;

public final class RechargeListObserver implements Observer {
    public final RechargeActivity activity;

    @Override
    public final void onChanged(Object obj) {
        RechargeActivity rechargeActivity = this.activity;
        Result result = (Result) obj;
        Objects.requireNonNull(rechargeActivity);
        if (result.getCode() == 200) {
            rechargeActivity.rechargeAdapter.setList((List) result.getData());
        }
    }

    public RechargeListObserver(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }
}
