/*
 * Observer on the payment result screen. For an OrderListEntity result it writes the order number,
 * the creation time, a tip and a button label into the activity's view binding.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.PayResultActivity;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityPayResultBinding;
import com.galvorix.online.entity.OrderListEntity;
import com.galvorix.online.entity.Result;

import java.util.Objects;

/**
 * Fills the payment result screen from an order result. Anything but code 200 leaves the screen
 * unchanged.
 */
public final class PayResultOrderObserver implements Observer {
    /**
     * Supplies the binding that the observer writes into.
     */
    public final PayResultActivity activity;

    public PayResultOrderObserver(PayResultActivity activity) {
        this.activity = activity;
    }

    /**
     * Registered as a raw Observer, so the value arrives as Object; anything other than a Result
     * throws ClassCastException on the next line.
     */
    @Override
    public final void onChanged(final Object o) {
        // A null value throws NullPointerException at getCode below.
        Result result = (Result) o;
        // Held as BaseActivity to reach its binding field, which is cast to
        // ActivityPayResultBinding for each write.
        BaseActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // For code 200 the data is cast to OrderListEntity on every read, and the number and time
        // get fixed label prefixes. Example: orderType 1 sets the study tip and label, while
        // orderType 3 updates only the number and time.
        if (result.getCode() == 200) {
        ((ActivityPayResultBinding) activity.binding).orderNo.setText("订单编号：" + ((OrderListEntity) result.getData()).getOrderNo());
        ((ActivityPayResultBinding) activity.binding).orderTime.setText("下单时间：" + ((OrderListEntity) result.getData()).getCreateTime());
        // Order types 0, 1 and 2 each set a matching tip and button label. Any other type keeps
        // the existing tip and button text.
        if (((OrderListEntity) result.getData()).getOrderType() == 0) {
            ((ActivityPayResultBinding) activity.binding).orderTips.setText("支付成功，快去参与培训吧！");
            ((ActivityPayResultBinding) activity.binding).execute.setText("立即培训");
        } else if (((OrderListEntity) result.getData()).getOrderType() == 1) {
            ((ActivityPayResultBinding) activity.binding).orderTips.setText("支付成功，快去开始学习吧！");
            ((ActivityPayResultBinding) activity.binding).execute.setText("立即学习");
        } else if (((OrderListEntity) result.getData()).getOrderType() == 2) {
            ((ActivityPayResultBinding) activity.binding).orderTips.setText("支付成功，可以开始咨询啦！");
            ((ActivityPayResultBinding) activity.binding).execute.setText("立即咨询");
        }
    }
    }
}
