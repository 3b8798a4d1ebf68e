/*
 * Payment countdown for the order detail screen. Each tick writes the remaining minutes and
 * seconds into the order time label, and on expiry the order state is set to 2.
 */
package app.listener;

import android.os.CountDownTimer;

import com.galvorix.online.R;
import com.galvorix.online.activity.OrderDetailsActivity;

/**
 * 付款倒计时
 */

public class OrderCountDownTimer extends CountDownTimer {
    public final OrderDetailsActivity activity;

    public OrderCountDownTimer(OrderDetailsActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        int minute = (int) (millisUntilFinished / 60000);
        // Example: 125000 ms gives minute 2 and second 5; the seconds are truncated, not rounded.
        int second = (int) (millisUntilFinished % 60000) / 1000;
        activity.binding.orderTime.setText(String.format(activity.getString(R.string.order_time), "" + minute, "" + second));
    }

    @Override
    public void onFinish() {
        activity.updateOrderState(2);
    }
}
