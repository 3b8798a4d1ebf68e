/*
 * Click handler in the order pay dialog that highlights the first of three image views and stores
 * the matching pay type on the order details activity.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import com.galvorix.online.R;
import com.galvorix.online.activity.OrderDetailsActivity;

/**
 * Selects the first payment option in the order pay dialog.
 */
public final class OrderWechatPayClickListener implements View.OnClickListener {
    /**
     * Read only to reach its activity's selectedPayType.
     */
    public final OrderDetailsActivity.PayDialog dialog;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    /**
     * The image views are kept in the order given, and the click treats the first as this option's
     * icon.
     */
    public OrderWechatPayClickListener(OrderDetailsActivity.PayDialog dialog, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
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
        // Icons are reset together so exactly one stays highlighted. selectedPayType 0 goes with
        // this first option.
        dialog.activity.selectedPayType = 0;
    }
}
