/*
 * Marks the first of three payment options as chosen in the recharge dialog. Its icon gets the
 * selected image, the other two get the unselected image, and the owning activity's payType
 * becomes 0.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import com.galvorix.online.R;
import com.galvorix.online.activity.RechargeActivity;

import java.util.Objects;

public final class PaymentOptionZeroClickListener implements View.OnClickListener {
    public final RechargeActivity.RechargeDialog dialog;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;

    public PaymentOptionZeroClickListener(RechargeActivity.RechargeDialog dialog, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon) {
        this.dialog = dialog;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
    }

    @Override
    public final void onClick(View v) {
        RechargeActivity.RechargeDialog dialog = this.dialog;
        ImageView firstIcon = this.firstIcon;
        ImageView secondIcon = this.secondIcon;
        ImageView thirdIcon = this.thirdIcon;
        Objects.requireNonNull(dialog);
        // All three icons are set on every click, so only the first looks selected, whatever was
        // chosen before. PaymentOptionTwoClickListener follows the same pattern for the third
        // icon.
        firstIcon.setImageResource(R.mipmap.pay_y);
        secondIcon.setImageResource(R.mipmap.pay_n);
        thirdIcon.setImageResource(R.mipmap.pay_n);
        // The choice is stored on the activity that owns the dialog, not on the dialog, so it is
        // still there after the dialog closes.
        dialog.activity.payType = 0;
    }
}
