/*
 * Raises the enterprise purchase dialog's quantity by one and refreshes the count label and the
 * total price label.
 */
package app.listener;

import android.view.View;
import android.widget.TextView;

import com.galvorix.online.activity.EnterpriseCustomizedActivity;

import java.math.BigDecimal;

public final class PriceCountClickListener implements View.OnClickListener {
    public final EnterpriseCustomizedActivity.PurchaseDialog counter;
    public final TextView countView;
    public final float unitPrice;
    public final TextView totalView;

    public PriceCountClickListener(EnterpriseCustomizedActivity.PurchaseDialog counter, TextView countView, float unitPrice, TextView totalView) {
        this.counter = counter;
        this.countView = countView;
        this.unitPrice = unitPrice;
        this.totalView = totalView;
    }

    @Override
    public final void onClick(View view) {
        counter.quantity++;
        countView.setText(String.valueOf(counter.quantity));
        // Going through String.valueOf keeps the float's short decimal form. A unit price of 19.9
        // with quantity 3 then gives exactly 59.7, shown as "￥59.7".
        BigDecimal a = new BigDecimal(String.valueOf(unitPrice));
        BigDecimal b = new BigDecimal(counter.quantity + "");
        BigDecimal c = a.multiply(b);
        totalView.setText("￥" + c.toString());
    }
}
