package app.listener;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.VipDetailsActivity;
import com.galvorix.online.activity.VipDetailsActivity.VipPurchaseDialog;
import com.galvorix.online.entity.Result;

import app.net.ApiClient;
import app.rx.callback.VipDetailsDErrorConsumer;
import app.rx.callback.VipDetailsResultForwarder;
import c.g.b.r;

import java.util.Objects;

/**
 * Handles the create-order result from the VIP purchase dialog. On success it starts payment for
 * the new order.
 */
public final class OrderCreatedObserver implements Observer {
    public final VipPurchaseDialog owner;

    public OrderCreatedObserver(VipPurchaseDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        VipPurchaseDialog vipPurchaseDialog = this.owner;
        Result result = (Result) obj;
        Objects.requireNonNull(vipPurchaseDialog);
        // Only code 200 counts as created; the data is then the order id string.
        if (result.getCode() == 200) {
            VipDetailsActivity vipDetailsActivity = vipPurchaseDialog.activity;
            String orderId = (String) result.getData();
            // The pay method chosen in the dialog is read once here, so payOrder and
            // VipPayCodeObserver get the same value.
            int payMethod = vipPurchaseDialog.activity.payMethod;
            Objects.requireNonNull(vipDetailsActivity.viewModel);
            r params = new r();
            params.d("orderId", orderId);
            c.b.a.a.a_2.l(payMethod, params, "payType", "userId");
            vipDetailsActivity.viewModel.disposable = ApiClient.instance.getApiService().payOrder(params)
                    .subscribeOn(d.a.d0.a_2.b)
                    .subscribe(new VipDetailsResultForwarder(vipDetailsActivity.viewModel), new VipDetailsDErrorConsumer(vipDetailsActivity.viewModel));
            vipDetailsActivity.viewModel.objectEvent.observe(vipDetailsActivity, new VipPayCodeObserver(vipDetailsActivity, payMethod));
        } else {
            VipDetailsActivity detailsActivity = vipPurchaseDialog.activity;
            int initialType = VipDetailsActivity.initialType;
            Objects.requireNonNull(detailsActivity);
            c.a.a.b.a_2.Q0("创建订单失败");
        }
    }
}
