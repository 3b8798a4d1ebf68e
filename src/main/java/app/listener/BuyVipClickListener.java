/*
 * Handles the buy button in the VIP purchase dialog and starts the order flow. When balance
 * payment (payMethod 4) is chosen, it first checks the total price against the user's balance. It
 * then sends an add-order request for the config's id and the dialog's quantity on the IO
 * scheduler, with the view model's consumers taking the response. OrderCreatedObserver, registered
 * on the view model's stringEvent, carries on once the order exists. The dialog closes as soon as
 * the request is sent.
 */
package app.listener;

import common.json.ErrorNotifier;
import common.util.CommonUtils;
import io.reactivex.schedulers.Schedulers;
import android.view.View;

import com.galvorix.online.activity.VipDetailsActivity;
import com.galvorix.online.activity.VipDetailsActivity.VipPurchaseDialog;
import com.galvorix.online.entity.VipConfigEntity;

import app.net.ApiClient;
import app.rx.callback.VipDetailsSecondaryResultConsumer;
import app.rx.callback.VipDetailsErrorHandler;
import app.util.UserManager;
import com.google.gson.JsonObject;

import java.util.Objects;

/**
 * 购买点击
 */
public final class BuyVipClickListener implements View.OnClickListener {
    public final VipPurchaseDialog owner;
    public final float price;
    public final VipConfigEntity vipConfig;

    public BuyVipClickListener(VipPurchaseDialog owner, float price, VipConfigEntity vipConfigEntity) {
        this.owner = owner;
        this.price = price;
        this.vipConfig = vipConfigEntity;
    }

    @Override
    public final void onClick(View view) {
        VipPurchaseDialog vipPurchaseDialog = this.owner;
        float price = this.price;
        VipConfigEntity vipConfigEntity = this.vipConfig;
        // The check runs only for payMethod 4 and uses the whole order total. For example, price
        // 30 with quantity 3 gives 90; against a balance of 50 the toast shows and no order is
        // created.
        if (vipPurchaseDialog.activity.payMethod == 4 && price * ((float) vipPurchaseDialog.quantity) > UserManager.userLiveData.getValue().getBalanceAmount()) {
            CommonUtils.showToast("余额不足请更换支付方式！");
            return;
        }
        VipDetailsActivity vipDetailsActivity = vipPurchaseDialog.activity;
        // Appending "" turns the config id into the string the productId field carries.
        String productId = vipConfigEntity.getId() + "";
        int quantity = vipPurchaseDialog.quantity;
        Objects.requireNonNull(vipDetailsActivity.viewModel);
        JsonObject params = new JsonObject();
        params.addProperty("productId", productId);
        // By its arguments, this call fills orderType, productCount (the dialog quantity) and
        // userId in params.
        ErrorNotifier.putIntsAndUserId(4, params, "orderType", quantity, "productCount", "userId");

        // The subscription is kept in viewModel.disposable, so it replaces whatever the view model
        // held before.
        vipDetailsActivity.viewModel.disposable = ApiClient.instance.getApiService().addOrder(params).subscribeOn(Schedulers.io())
                .subscribe(new VipDetailsSecondaryResultConsumer(vipDetailsActivity.viewModel), new VipDetailsErrorHandler(vipDetailsActivity.viewModel));
        vipDetailsActivity.viewModel.stringEvent.observe(vipDetailsActivity, new OrderCreatedObserver(vipPurchaseDialog));
        // The dialog is dismissed right after subscribing, before any order result arrives.
        vipPurchaseDialog.dismiss();
    }
}
