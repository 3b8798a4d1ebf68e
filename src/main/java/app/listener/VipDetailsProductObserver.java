/*
 * Fills VipDetailsActivity's adapter with the VIP products from a server reply and preselects the
 * first one.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.VipDetailsActivity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.VipConfigEntity;
import common.util.CommonUtils;

import java.util.List;
import java.util.Objects;

public final class VipDetailsProductObserver implements Observer {
    public final VipDetailsActivity activity;

    public VipDetailsProductObserver(VipDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        Result result = (Result) value;
        Objects.requireNonNull(activity);
        if (result.getCode() == 200) {
            // An empty list is set as is, with nothing checked; the first item is marked before
            // setList, so the adapter receives it already checked.
            if (((List) result.getData()).size() > 0) {
                ((VipConfigEntity) ((List) result.getData()).get(0)).setCheck(true);
            }

            activity.adapter.setList((List) result.getData());
        } else if (result.getCode() > 0) {
            CommonUtils.showToast(result.getMessage());
        }

    }
}
