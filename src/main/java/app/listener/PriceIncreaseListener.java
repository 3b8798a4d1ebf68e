package app.listener;

import android.view.View;
import android.widget.TextView;

import com.galvorix.online.activity.CourseDetailsActivity;

/**
 * Adds one to the dialog's quantity and reprices it. There is no upper limit.
 */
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
        CourseDetailsActivity.PriceDialog dialog = this.dialog;
        TextView countView = this.countView;
        TextView priceView = this.priceView;
        float unitPrice = this.unitPrice;
        dialog.quantity++;
        countView.setText(dialog.quantity + "");
        // The total is the float product; unit 12.5 at quantity 2 shows "￥25.0".
        priceView.setText("￥" + unitPrice * dialog.quantity);
    }
}
