/*
 * Click handler for a payment row in the enterprise purchase dialog. It marks the third of three
 * image views selected and clears the other two, then writes the choice to levelIndex on the
 * dialog's activity.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import com.galvorix.online.R;
import com.galvorix.online.activity.EnterpriseCustomizedActivity;

import java.util.Objects;

/**
 * Payment option that sets levelIndex 4, which turns on the balance check in
 * EnterprisePayClickListener.
 */
public final class EnterpriseBalancePayClickListener implements View.OnClickListener {
    /**
     * Only its activity field is read, to store levelIndex.
     */
    public final EnterpriseCustomizedActivity.PurchaseDialog dialog;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    /**
     * The views are kept in the order passed; onClick highlights the third.
     */
    public EnterpriseBalancePayClickListener(EnterpriseCustomizedActivity.PurchaseDialog purchaseDialog, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        this.dialog = purchaseDialog;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

    @Override
    public final void onClick(View view) {
        EnterpriseCustomizedActivity.PurchaseDialog purchaseDialog = this.dialog;
        ImageView firstImage = this.firstImage;
        ImageView secondImage = this.secondImage;
        ImageView thirdImage = this.thirdImage;
        // A null dialog throws here, before any image is changed.
        Objects.requireNonNull(purchaseDialog);
        // The first two images get one resource and the third a different one. This is the same as
        // EnterpriseAlipayClickListener, which differs only in the index.
        firstImage.setImageResource(R.mipmap.pay_n);
        secondImage.setImageResource(R.mipmap.pay_n);
        thirdImage.setImageResource(R.mipmap.pay_y);
        // Written after all three icons, so a null image view throws first and the previous index
        // stays in place.
        purchaseDialog.activity.levelIndex = 4;
    }
}
