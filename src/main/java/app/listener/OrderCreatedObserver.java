/*
 * Second step of the VIP purchase flow, run when the add-order result arrives. On code 200 the
 * result's data is the new order id. That id is sent with the chosen pay type to calculateOrder on
 * the IO scheduler, and VipPayCodeObserver watches the view model's objectEvent. Any other code
 * shows an order-creation failure toast.
 */
package app.listener;

import common.json.ErrorNotifier;
import common.util.CommonUtils;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.Observer;

import com.galvorix.online.activity.VipDetailsActivity;
import com.galvorix.online.activity.VipDetailsActivity.VipPurchaseDialog;
import com.galvorix.online.entity.Result;

import app.net.ApiClient;
import app.rx.callback.VipDetailsDetailErrorConsumer;
import app.rx.callback.VipDetailsResultForwarder;
import com.google.gson.JsonObject;

import java.util.Objects;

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
        // Only 200 counts as success. On that path, data is cast to String, so a non-string
        // payload throws ClassCastException.
        if (result.getCode() == 200) {
            VipDetailsActivity vipDetailsActivity = vipPurchaseDialog.activity;
            String orderId = (String) result.getData();
            // The pay method chosen in the dialog is read once here, so calculateOrder and
            // VipPayCodeObserver get the same value.
            int payMethod = vipPurchaseDialog.activity.payMethod;
            Objects.requireNonNull(vipDetailsActivity.viewModel);
            JsonObject params = new JsonObject();
            params.addProperty("orderId", orderId);
            // By its arguments, this call fills payType with the chosen method and adds userId.
            ErrorNotifier.putIntAndUserId(payMethod, params, "payType", "userId");
            // The calculateOrder subscription replaces the view model's previous disposable.
            vipDetailsActivity.viewModel.disposable = ApiClient.instance.getApiService().calculateOrder(params)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new VipDetailsResultForwarder(vipDetailsActivity.viewModel), new VipDetailsDetailErrorConsumer(vipDetailsActivity.viewModel));
            // payMethod is passed into the observer so the pay step uses the method this order was
            // priced with.
            vipDetailsActivity.viewModel.objectEvent.observe(vipDetailsActivity, new VipPayCodeObserver(vipDetailsActivity, payMethod));
        } else {
            VipDetailsActivity detailsActivity = vipPurchaseDialog.activity;
            int initialType = VipDetailsActivity.defaultType;
            Objects.requireNonNull(detailsActivity);
            // On failure the dialog stays as it is, and only the toast is shown.
            CommonUtils.showToast("创建订单失败");
        }
    }
}
