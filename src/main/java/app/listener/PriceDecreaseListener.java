/*
 * Lowers the quantity in the course price dialog by one per click and shows the new count and the
 * matching total. The quantity cannot go below one.
 */
package app.listener;

import android.view.View;
import android.widget.TextView;

import com.galvorix.online.activity.CourseDetailsActivity;

import java.math.BigDecimal;

public final class PriceDecreaseListener implements View.OnClickListener {
    public final CourseDetailsActivity.PriceDialog dialog;
    public final TextView countView;
    public final TextView priceView;
    public final float unitPrice;

    public PriceDecreaseListener(CourseDetailsActivity.PriceDialog dialog, TextView countView, TextView priceView, float unitPrice) {
        this.dialog = dialog;
        this.countView = countView;
        this.priceView = priceView;
        this.unitPrice = unitPrice;
    }

    @Override
    public final void onClick(View v) {
        CourseDetailsActivity.PriceDialog dialog = this.dialog;
        TextView countView = this.countView;
        TextView priceView = this.priceView;
        float unitPrice = this.unitPrice;
        int quantity = dialog.quantity;
        // At a quantity of 1 the click does nothing, so the count never reaches zero and the total
        // never shows zero.
        if (quantity != 1) {
            dialog.quantity = quantity - 1;
            // The dialog's quantity is updated first because both the count text and the total
            // read the new value.
            countView.setText(dialog.quantity + "");
            // Worked out in decimal: with unit 12.5, going from 3 to 2 shows "￥25.0".
            priceView.setText("￥" + new BigDecimal(String.valueOf(unitPrice)).multiply(new BigDecimal(dialog.quantity)));
        }
    }
}
