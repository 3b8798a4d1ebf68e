/*
 * Click handler for the first payment row of the enterprise purchase dialog. It shows the selected
 * icon on the first image view and unselected icons on the other two, then sets levelIndex back to
 * 0.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import com.galvorix.online.R;
import com.galvorix.online.activity.EnterpriseCustomizedActivity;

/**
 * WeChat option of the enterprise purchase dialog; sets levelIndex to 0.
 */
public final class EnterpriseWechatPayClickListener implements View.OnClickListener {
    public final EnterpriseCustomizedActivity.PurchaseDialog owner;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;

    /**
     * v1 to v3 are stored as imageOne to imageThree in that order.
     */
    public EnterpriseWechatPayClickListener(EnterpriseCustomizedActivity.PurchaseDialog owner, ImageView v1, ImageView v2, ImageView v3) {
        this.owner = owner;
        this.imageOne = v1;
        this.imageTwo = v2;
        this.imageThree = v3;
    }

    @Override
    public final void onClick(View it) {
        // There is no requireNonNull here, so with a null dialog the icons still change before the
        // levelIndex write throws.
        EnterpriseCustomizedActivity.PurchaseDialog owner = this.owner;
        // Image one gets a different resource than images two and three, and the selection goes
        // back to index 0.
        imageOne.setImageResource(R.mipmap.pay_y);
        imageTwo.setImageResource(R.mipmap.pay_n);
        imageThree.setImageResource(R.mipmap.pay_n);
        owner.activity.levelIndex = 0;
    }
}
