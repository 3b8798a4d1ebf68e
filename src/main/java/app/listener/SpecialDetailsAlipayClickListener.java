/*
 * Purchase dialog handler on the special details screen that marks the third of three icons
 * selected and stores the pay method on the activity.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import com.galvorix.online.R;
import com.galvorix.online.activity.SpecialDetailsActivity;

/**
 * Selects the third payment option in the special-details purchase dialog.
 */
public final class SpecialDetailsAlipayClickListener implements View.OnClickListener {
    /**
     * Read only to reach its activity's payMethod field.
     */
    public final SpecialDetailsActivity.PurchaseDialog dialog;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    /**
     * The views are kept in the order given, and the click relies on that order.
     */
    public SpecialDetailsAlipayClickListener(SpecialDetailsActivity.PurchaseDialog dialog, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        this.dialog = dialog;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

    @Override
    public final void onClick(View view) {
        // only the third option shows the selected icon
        firstImage.setImageResource(R.mipmap.pay_n);
        secondImage.setImageResource(R.mipmap.pay_n);
        thirdImage.setImageResource(R.mipmap.pay_y);
        // All three icons are reset on each click, so the highlight is right whatever was picked
        // before. payMethod 2 goes with this option.
        dialog.activity.payMethod = 2;
    }
}
