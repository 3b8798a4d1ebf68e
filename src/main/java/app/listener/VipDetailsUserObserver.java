/*
 * Updates the VIP status area of VipDetailsActivity whenever user data arrives, picking one of
 * three states from vipStatus: 0 shows the not-opened text with the pay label, 1 shows the end
 * date or a countdown, and any other value shows the expired text. The 1 branch reads end time and
 * remaining days from UserManager.userLiveData, not from the value passed in, so that LiveData
 * must hold a user.
 */
package app.listener;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.util.DateFormats;
import app.util.UserManager;
import com.galvorix.online.activity.VipDetailsActivity;
import com.galvorix.online.databinding.ActivityVipDetailsBinding;
import com.galvorix.online.entity.UserEntity;

import java.util.Objects;

public final class VipDetailsUserObserver implements Observer {
    public final VipDetailsActivity activity;

    public VipDetailsUserObserver(VipDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        VipDetailsActivity activity = this.activity;
        UserEntity user = (UserEntity) value;
        Objects.requireNonNull(activity);
        int vipStatus = user.getVipStatus();
        StringBuilder text;
        if (vipStatus != 0) {
            int color;
            Resources resources;
            // Here vipStatus is neither 0 nor 1, for example 2, which falls into the expired
            // branch.
            if (vipStatus != 1) {
                ((ActivityVipDetailsBinding) activity.binding).state.setText("您的VIP已到期！");
                color = activity.getResources().getColor(2131099685);
                // The value parameter is reused to hold the state view, then cast back to TextView
                // to set its colour.
                value = ((ActivityVipDetailsBinding) activity.binding).state;
                ((TextView) value).setTextColor(color);
                ((ActivityVipDetailsBinding) activity.binding).pay.setText("立即续费");
                // setVisibility 8 is View.GONE and 0 is View.VISIBLE, so the vipNoSign view takes
                // the place of vipSign.
                value = ((ActivityVipDetailsBinding) activity.binding).vipSign;
                ((View) value).setVisibility(8);
                ((ActivityVipDetailsBinding) activity.binding).vipNoSign.setVisibility(0);
            } else {
                text = new StringBuilder();
                text.append("VIP：");
                // The end time is parsed to milliseconds by UserManager and formatted with
                // DateFormats.dateFormat.
                text.append(DateFormats.dateFormat.format(UserManager.parseDateToMillis(UserManager.userLiveData.getValue().getVipEndTime())));
                text.append("到期");
                ((ActivityVipDetailsBinding) activity.binding).state.setText(text.toString());
                resources = activity.getResources();
                ((ActivityVipDetailsBinding) activity.binding).state.setTextColor(resources.getColor(2131099685));
                ((ActivityVipDetailsBinding) activity.binding).pay.setText("立即续费");
                ((ActivityVipDetailsBinding) activity.binding).vipSign.setVisibility(0);
                ((ActivityVipDetailsBinding) activity.binding).vipNoSign.setVisibility(8);
                // Example: 10 remaining days replaces the date text with the countdown in red,
                // while 11 keeps the date text and the resource colour.
                if (UserManager.userLiveData.getValue().getVipSurplusDay() <= 10) {
                    text = new StringBuilder();
                    text.append("您的VIP特权将在");
                    text.append(UserManager.userLiveData.getValue().getVipSurplusDay());
                    text.append("天后到期！");
                    ((ActivityVipDetailsBinding) activity.binding).state.setText(text.toString());
                    ((ActivityVipDetailsBinding) activity.binding).state.setTextColor(Color.parseColor("#F02727"));
                }
            }
        } else {
            ((ActivityVipDetailsBinding) activity.binding).state.setText("未开通");
            ((ActivityVipDetailsBinding) activity.binding).state.setTextColor(Color.parseColor("#D1D1D1"));
            ((ActivityVipDetailsBinding) activity.binding).vipSign.setVisibility(8);
            ((ActivityVipDetailsBinding) activity.binding).vipNoSign.setVisibility(0);
            ((ActivityVipDetailsBinding) activity.binding).pay.setText("支付");
        }

    }
}
