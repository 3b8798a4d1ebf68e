/*
 * Purchase dialog handler on the special details screen that moves the focus icon to the third
 * image view and stores the pay method on the activity.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import com.galvorix.online.R;
import com.galvorix.online.activity.SpecialDetailsActivity;

/**
 * Holds the dialog and its three option icons, all final and set once.
 */
public final class SpecialDetailsBalancePayClickListener implements View.OnClickListener {

    public final SpecialDetailsActivity.PurchaseDialog dialog;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;

    /**
     * o1 to o3 are stored as imageOne to imageThree in that order.
     */
    public SpecialDetailsBalancePayClickListener(SpecialDetailsActivity.PurchaseDialog dialog, ImageView o1, ImageView o2, ImageView o3) {
        this.dialog = dialog;
        this.imageOne = o1;
        this.imageTwo = o2;
        this.imageThree = o3;
    }

    /**
     * Selects the third of the three pay options. Only the third image gets the focus icon, and
     * the owning activity's payMethod becomes 4.
     */
    @Override
    public final void onClick(View v) {
        SpecialDetailsActivity.PurchaseDialog o = this.dialog;
        imageOne.setImageResource(R.drawable.collect_normal);
        imageTwo.setImageResource(R.drawable.collect_normal);
        imageThree.setImageResource(R.drawable.collect_focus);
        // Written after the icons, so a null image view throws first and the previous payMethod
        // stays.
        o.activity.payMethod = 4;
    }
}
