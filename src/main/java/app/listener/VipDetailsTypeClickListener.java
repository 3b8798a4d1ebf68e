/*
 * Selects the first payment option in the VIP purchase dialog. Its icon switches to the selected
 * image, the other two switch to the unselected one, and the activity's payMethod becomes 0.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import com.galvorix.online.R;
import com.galvorix.online.activity.VipDetailsActivity;

public final class VipDetailsTypeClickListener implements View.OnClickListener {
    public final VipDetailsActivity.VipPurchaseDialog dialog;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    public VipDetailsTypeClickListener(VipDetailsActivity.VipPurchaseDialog dialog, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        this.dialog = dialog;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

    @Override
    public final void onClick(View view) {
        // only the first option shows the selected icon
        firstImage.setImageResource(R.mipmap.pay_y);
        secondImage.setImageResource(R.mipmap.pay_n);
        thirdImage.setImageResource(R.mipmap.pay_n);
        // A repeated click leaves the same state, because all three icons and payMethod are set
        // outright rather than toggled.
        dialog.activity.payMethod = 0;
    }
}
