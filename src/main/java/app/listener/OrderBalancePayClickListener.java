/*
 * Order pay dialog handler that checks the dialog is present, highlights the third of three icons
 * and stores selectedPayType on the dialog's activity.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import com.galvorix.online.R;
import com.galvorix.online.activity.OrderDetailsActivity;

import java.util.Objects;

/**
 * Payment option in the order details dialog that sets selectedPayType to 4.
 */
public final class OrderBalancePayClickListener implements View.OnClickListener {
    /**
     * This is the pay dialog passed to the constructor; only its activity is read.
     */
    public final OrderDetailsActivity.PayDialog holder;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    /**
     * The image views are kept in the order given; the third is the one highlighted.
     */
    public OrderBalancePayClickListener(OrderDetailsActivity.PayDialog payDialog, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        this.holder = payDialog;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

    @Override
    public final void onClick(View view) {
        OrderDetailsActivity.PayDialog payDialog = this.holder;
        ImageView firstImage = this.firstImage;
        ImageView secondImage = this.secondImage;
        ImageView thirdImage = this.thirdImage;
        // A null dialog throws here, before any icon is changed.
        Objects.requireNonNull(payDialog);
        // The third image gets a different resource from the first two, matching the enterprise
        // selectors.
        firstImage.setImageResource(R.mipmap.pay_n);
        secondImage.setImageResource(R.mipmap.pay_n);
        thirdImage.setImageResource(R.mipmap.pay_y);
        // Set after the icons, so a null image view throws first and the previous type stays.
        payDialog.activity.selectedPayType = 4;
    }
}
