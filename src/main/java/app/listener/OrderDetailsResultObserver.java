/*
 * Acts on the server reply to an order payment request, branching on the activity's
 * selectedPayType: 4 refreshes the order detail straight away, 0 sends the reply data to
 * WxPayManager with a PayCallbackListener, and 2 launches CommonUtils.startPay with a new LiveData
 * watched by PayResultObserver.
 */
package app.listener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.util.WxPayManager;
import com.galvorix.online.activity.OrderDetailsActivity;
import com.galvorix.online.entity.Result;
import common.util.CommonUtils;

public final class OrderDetailsResultObserver implements Observer {
    public final OrderDetailsActivity activity;

    public OrderDetailsResultObserver(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        OrderDetailsActivity activity = this.activity;
        Result result = (Result) value;
        if (result.getCode() == 200) {
            if (activity.selectedPayType == 4) {
                CommonUtils.dismissLoading();
                activity.viewModel.loadOrderDetail(activity.orderId);
            }

            if (activity.selectedPayType == 0) {
                WxPayManager payManager = WxPayManager.instance;
                Object payData = result.getData();
                payManager.pay(payData, new PayCallbackListener(activity));
            }

            if (activity.selectedPayType == 2) {
                String orderInfo = result.getData().toString();
                // paySelected blocks a second startPay; it is set before the call, so a repeat
                // reply that arrives in between is ignored.
                if (!activity.paySelected) {
                    activity.paySelected = true;
                    MutableLiveData data = new MutableLiveData();
                    data.observe(activity, new PayResultObserver(activity));
                    CommonUtils.startPay(orderInfo, activity, data);
                }
            }
        } else {
            // Every non-200 code shows the same fixed failure toast, not the server message.
            CommonUtils.showToast("支付失败");
        }

    }
}
