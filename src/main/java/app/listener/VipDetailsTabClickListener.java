/*
 * Selects the third of three payment options in the VIP purchase dialog. The first two icons are
 * reset to the normal drawable, the third gets the focused one, and the activity's payMethod is
 * set to 2.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import com.galvorix.online.R;
import com.galvorix.online.activity.VipDetailsActivity;

public final class VipDetailsTabClickListener implements View.OnClickListener {

    public final VipDetailsActivity.VipPurchaseDialog dialog;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;

    public VipDetailsTabClickListener(VipDetailsActivity.VipPurchaseDialog dialog, ImageView o1, ImageView o2, ImageView o3) {
        this.dialog = dialog;
        this.imageOne = o1;
        this.imageTwo = o2;
        this.imageThree = o3;
    }

    @Override
    public final void onClick(View v) {
        VipDetailsActivity.VipPurchaseDialog o = this.dialog;
        imageOne.setImageResource(R.drawable.collect_normal);
        imageTwo.setImageResource(R.drawable.collect_normal);
        imageThree.setImageResource(R.drawable.collect_focus);
        // The choice is written on the activity through the dialog's activity field, so it is kept
        // on the activity rather than on the dialog.
        o.activity.payMethod = 2;
    }
}
