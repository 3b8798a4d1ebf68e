/*
 * Reacts to a payment result string on the order details page. On success it reloads the order and
 * posts status 200 to a shared LiveData, and otherwise it shows a failure toast.
 */
package app.listener;

import common.util.CommonUtils;
import androidx.lifecycle.Observer;

import com.galvorix.online.activity.OrderDetailsActivity;

/**
 * 支付结果
 */
public final class PayResultObserver implements Observer<String> {

    public final OrderDetailsActivity activity;

    public PayResultObserver(OrderDetailsActivity o) {
        this.activity = o;
    }

    @Override
    public final void onChanged(String s) {
        OrderDetailsActivity o = this.activity;
        // Only the exact string "9000" counts as success. Null or any other value is treated as a
        // failure.
        if ("9000".equals(s)) {
            CommonUtils.showToast("支付成功");
            o.viewModel.loadOrderDetail(o.orderId);
            OrderDetailsActivity.orderStatus.postValue(200);
        } else {
            CommonUtils.showToast("支付失败");
        }
        // paySelected is reset after both success and failure.
        o.paySelected = false;
    }
}
