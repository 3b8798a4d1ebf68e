/*
 * Handles selecting one payment option in the RechargeDialog by updating the three option icons
 * and setting the activity's payType to 4.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import com.galvorix.online.R;
import com.galvorix.online.activity.RechargeActivity;

public final class RechargeTypeClickListener implements View.OnClickListener {

    public final RechargeActivity.RechargeDialog host;
    /**
     * Each click resets all three icons, so whichever icon was highlighted before is cleared.
     */
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;

    @Override
    public final void onClick(View view) {
        RechargeActivity.RechargeDialog host = this.host;
        ImageView firstIcon = this.firstIcon;
        ImageView secondIcon = this.secondIcon;
        ImageView thirdIcon = this.thirdIcon;
        // only the third icon is shown as selected
        firstIcon.setImageResource(R.mipmap.pay_n);
        secondIcon.setImageResource(R.mipmap.pay_n);
        thirdIcon.setImageResource(R.mipmap.pay_y);
        // The icons and payType change in the same click, so the highlighted icon and the stored
        // payType agree afterwards.
        host.activity.payType = 4;
    }

    public RechargeTypeClickListener(RechargeActivity.RechargeDialog host, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon) {
        this.host = host;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
    }
}
