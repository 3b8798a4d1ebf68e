/*
 * Click handler in the order pay dialog that highlights the third of three image views and stores
 * the matching pay type on the order details activity.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import com.galvorix.online.R;
import com.galvorix.online.activity.OrderDetailsActivity;

/**
 * Selects the third payment option in the order pay dialog.
 */
public final class OrderAlipayClickListener implements View.OnClickListener {
    /**
     * Read only to reach its activity's selectedPayType.
     */
    public final OrderDetailsActivity.PayDialog dialog;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    /**
     * The image views are kept in the order given, and the click treats the third as this option's
     * icon.
     */
    public OrderAlipayClickListener(OrderDetailsActivity.PayDialog dialog, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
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
        // Icons are reset together so exactly one stays highlighted. selectedPayType 2 goes with
        // this third option.
        dialog.activity.selectedPayType = 2;
    }
}
