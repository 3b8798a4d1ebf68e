/*
 * Raises the quantity in the course price dialog by one per click and refreshes the count and
 * total price views from the new value.
 */
package app.listener;

import android.view.View;
import android.widget.TextView;

import com.galvorix.online.activity.CourseDetailsActivity;

import java.math.BigDecimal;

public final class PriceIncreaseListener implements View.OnClickListener {
    public final CourseDetailsActivity.PriceDialog dialog;
    public final TextView countView;
    public final TextView priceView;
    public final float unitPrice;

    public PriceIncreaseListener(CourseDetailsActivity.PriceDialog dialog, TextView countView, TextView priceView, float unitPrice) {
        this.dialog = dialog;
        this.countView = countView;
        this.priceView = priceView;
        this.unitPrice = unitPrice;
    }

    @Override
    public final void onClick(View v) {
        // No upper bound is applied. The total is recomputed from unit price times quantity on
        // every click instead of being added to the old total, so rounding errors do not build up.
        dialog.quantity++;
        countView.setText(dialog.quantity + "");
        // The total is worked out in decimal: unit 9.9 at quantity 3 shows "￥29.7", and unit 12.5
        // at quantity 2 shows "￥25.0".
        priceView.setText("￥" + new BigDecimal(String.valueOf(unitPrice)).multiply(new BigDecimal(dialog.quantity)));
    }
}
