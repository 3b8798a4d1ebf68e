/*
 * Confirms payment of an order from the order details pay dialog. Pay type 4 is refused when the
 * order's pay amount exceeds the current user's balance. Otherwise it sends calculateOrder with
 * the order id and the selected pay type, observes cancelResult with an
 * OrderDetailsResultObserver, and dismisses the dialog.
 */
package app.listener;

import io.reactivex.schedulers.Schedulers;
import android.view.View;

import com.google.gson.JsonObject;
import com.galvorix.online.activity.OrderDetailsActivity;
import com.galvorix.online.entity.OrderListEntity;
import com.galvorix.online.viewmodel.OrderDetailsViewModel;

import app.net.ApiClient;
import app.rx.callback.OrderDetailsSecondaryErrorConsumer;
import app.rx.callback.OrderDetailsSecondaryResultConsumer;
import app.util.UserManager;
import common.json.ErrorNotifier;
import common.util.CommonUtils;

public final class OrderPayClickListener implements View.OnClickListener {
    public final OrderDetailsActivity.PayDialog dialog;
    public final OrderListEntity order;

    public OrderPayClickListener(OrderDetailsActivity.PayDialog dialog, OrderListEntity order) {
        this.dialog = dialog;
        this.order = order;
    }

    @Override
    public final void onClick(View view) {
        // The string amount is parsed as a float. For example, "30.5" against a balance of 20
        // shows the toast and returns with the dialog still open. Other pay types skip this check.
        if( dialog.activity.selectedPayType == 4 && Float.parseFloat(order.getPayAmount()) > UserManager.
                userLiveData.getValue().getBalanceAmount()){
            CommonUtils.showToast("余额不足请更换支付方式！");
            return;
        }
        OrderDetailsViewModel viewModel = dialog.activity.viewModel;
        JsonObject params = new JsonObject();
        params.addProperty("orderId", order.getOrderId());
        // The selected pay type is passed with the "payType" and "userId" key names to complete
        // the body after orderId.
        ErrorNotifier.putIntAndUserId(dialog.activity.selectedPayType, params, "payType", "userId");
        viewModel.disposable = ApiClient.instance.getApiService().calculateOrder(params).subscribeOn(Schedulers.io())
                .subscribe(new OrderDetailsSecondaryResultConsumer(viewModel), new OrderDetailsSecondaryErrorConsumer(viewModel));
        viewModel.cancelResult.observe(dialog.activity, new OrderDetailsResultObserver(dialog.activity));
        dialog.dismiss();
    }
}
