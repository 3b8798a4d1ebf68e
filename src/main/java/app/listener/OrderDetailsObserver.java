/*
 * Fills OrderDetailsActivity from an order-detail result. On code 200 it stores the order, updates
 * the state UI and formats labels for number, type, pay type, times and prices. It loads the
 * product image with Glide. For an unpaid order (status 0) it starts a one-second countdown to the
 * estimated close time; any other code shows the server message.
 */
package app.listener;

import common.json.ErrorNotifier;
import common.util.CommonUtils;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galvorix.online.R;
import com.galvorix.online.activity.OrderDetailsActivity;
import com.galvorix.online.entity.OrderListEntity;
import com.galvorix.online.entity.Result;

import app.util.DateFormats;

import java.text.SimpleDateFormat;
import java.util.Objects;

public final class OrderDetailsObserver implements Observer {
    public final OrderDetailsActivity activity;

    public OrderDetailsObserver(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderDetailsActivity orderDetailsActivity = this.activity;
        Result result = (Result) obj;
        Objects.requireNonNull(orderDetailsActivity);
        if (result.getCode() == 200) {
            // The order is stored on the activity first, because every later step reads it from
            // there.
            orderDetailsActivity.order = (OrderListEntity) result.getData();
            orderDetailsActivity.updateOrderState(orderDetailsActivity.order.getOrderStatus());

            orderDetailsActivity.binding.orderNumber.setText(String.format(orderDetailsActivity.getString(R.string.order_number), orderDetailsActivity.order.getOrderNo()));

            // Order type 0 is training, 1 is a course and 2 is a customised service. Any other
            // value, including unknown ones, shows as membership service.
            String orderTypeName = "培训";
            if (orderDetailsActivity.order.getOrderType() == 0) {
                orderTypeName = "培训";
            } else if (orderDetailsActivity.order.getOrderType() == 1) {
                orderTypeName = "课程";
            } else if (orderDetailsActivity.order.getOrderType() == 2) {
                orderTypeName = "定制服务";
            } else {
                orderTypeName = "会员服务";
            }
            orderDetailsActivity.binding.orderType.setText(String.format(orderDetailsActivity.getString(R.string.order_type), orderTypeName));

            // Pay type 0 shows WeChat and 1 shows Alipay. Every other value shows balance.
            String payTypeName = "微信";
            if (orderDetailsActivity.order.getPayType() == 0) {
                payTypeName = "微信";
            } else if (orderDetailsActivity.order.getPayType() == 1) {
                payTypeName = "支付宝";
            } else {
                payTypeName = "余额";
            }
            orderDetailsActivity.binding.payType.setText(String.format(orderDetailsActivity.getString(R.string.pay_type), payTypeName));

            orderDetailsActivity.binding.orderCreateTime.setText(String.format(orderDetailsActivity.getString(R.string.order_create_time), orderDetailsActivity.order.getCreateTime()));
            orderDetailsActivity.binding.orderBuyTime.setText(String.format(orderDetailsActivity.getString(R.string.order_buy_time), orderDetailsActivity.order.getPayTime()));

            // Glide binds the load to the activity's lifecycle and center-crops the image into the
            // binding's image view.
            Glide.with(orderDetailsActivity).asDrawable().load(orderDetailsActivity.order.getImageUrl())
                    .centerCrop().into(orderDetailsActivity.binding.image);

            // Each price is prefixed with the full-width yen sign (U+FFE5) and appended as the
            // getter returns it, with no extra number formatting.
            orderDetailsActivity.binding.originalPrice.setText(ErrorNotifier.newBuilder("\uffe5").append(orderDetailsActivity.order.getSalePrice()).toString());
            orderDetailsActivity.binding.vipPrice.setText(ErrorNotifier.newBuilder("\uffe5").append(orderDetailsActivity.order.getVipPrice()).toString());
            orderDetailsActivity.binding.countPrice.setText(ErrorNotifier.newBuilder("\uffe5").append(orderDetailsActivity.order.getPayAmount()).toString());
            // An empty prefix is used only to turn the product count into a string for setText.
            orderDetailsActivity.binding.count.setText(ErrorNotifier.newBuilder("").append(orderDetailsActivity.order.getProductCount()).toString());
            // The product name is indented by three ideographic spaces (U+3000).
            orderDetailsActivity.binding.productTitle.setText(ErrorNotifier.newBuilder("\u3000\u3000\u3000").append(orderDetailsActivity.order.getProductName()).toString());

            try {
                // A countdown is shown only for status 0; other statuses start no timer.
                if (orderDetailsActivity.order.getOrderStatus() == 0) {
                    SimpleDateFormat simpleDateFormat = DateFormats.dateTimeFormat;
                    // The time left is the close time minus now. For example, a close time ten
                    // minutes ahead gives about 600000 ms.
                    long millisLeft = simpleDateFormat.parse(orderDetailsActivity.order.getEstimateCloseTime()).getTime() - System.currentTimeMillis();
                    CountDownTimer countDownTimer = orderDetailsActivity.countDownTimer;
                    // Any running timer is cancelled first, so a repeated result does not leave
                    // two timers updating the same view.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        orderDetailsActivity.countDownTimer = null;
                    }
                    // The timer ticks every 1000 ms and holds the activity so it can update the
                    // view.
                    orderDetailsActivity.countDownTimer = new OrderCountDownTimer(orderDetailsActivity, millisLeft, 1000);
                    orderDetailsActivity.countDownTimer.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
                orderDetailsActivity.binding.orderTime.setVisibility(View.GONE);
            }
        } else {
            CommonUtils.showToast(result.getMessage());
        }
    }
}
