/*
 * Click handler for one pay-type option in the VIP purchase dialog. It marks its own icon
 * selected, clears the other two, and sets the activity's payMethod to 4.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import com.galvorix.online.R;
import com.galvorix.online.activity.VipDetailsActivity.VipPurchaseDialog;

/**
 * 选择支付方式点击
 */
public final class PayTypeSelectClickListener implements View.OnClickListener {
    public final VipPurchaseDialog owner;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;

    public PayTypeSelectClickListener(VipPurchaseDialog owner, ImageView icon1, ImageView icon2, ImageView icon3) {
        this.owner = owner;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
    }

    @Override
    public final void onClick(View view) {
        VipPurchaseDialog vipPurchaseDialog = this.owner;
        icon1.setImageResource(R.mipmap.ic_un_select);
        icon2.setImageResource(R.mipmap.ic_un_select);
        // icon3 is always the one marked selected, so this listener belongs to the option whose
        // icon is passed third.
        icon3.setImageResource(R.mipmap.ic_select);
        // Value 4 is the balance option that BuyVipClickListener checks against the user's balance
        // before ordering.
        vipPurchaseDialog.activity.payMethod = 4;
    }
}
