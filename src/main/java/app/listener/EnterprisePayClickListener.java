/*
 * Confirm handler for the enterprise purchase dialog. When levelIndex is 4 it first checks the
 * cached balance. It then sends an addOrder request through ApiClient, stores the subscription in
 * the view model and registers an EnterpriseOrderCreateObserver on the view model's joinResult
 * before closing the dialog.
 */
package app.listener;

import common.json.ErrorNotifier;
import common.util.CommonUtils;
import io.reactivex.schedulers.Schedulers;
import com.google.gson.JsonObject;
import android.view.View;

import app.net.ApiClient;
import app.rx.callback.EnterpriseCustomizedStatusErrorConsumer;
import app.rx.callback.EnterpriseCustomizedStatusResultConsumer;
import app.util.UserManager;

import com.galvorix.online.activity.EnterpriseCustomizedActivity;
import com.galvorix.online.viewmodel.EnterpriseCustomizedViewModel;

import java.util.Objects;

public final class EnterprisePayClickListener implements View.OnClickListener {
    public final float amount;
    public final EnterpriseCustomizedActivity.PurchaseDialog dialog;

    public EnterprisePayClickListener(EnterpriseCustomizedActivity.PurchaseDialog purchaseDialog, float price) {
        this.dialog = purchaseDialog;
        this.amount = price;
    }

    @Override
    public final void onClick(View view) {
        EnterpriseCustomizedActivity.PurchaseDialog purchaseDialog = this.dialog;
        float price = this.amount;
        // With levelIndex 4, the unit price times quantity must not exceed the cached balance:
        // price 50 and quantity 3 give 150, which against a balance of 100 shows the toast and
        // stops. The balance is read only when levelIndex is 4, so a null cached user matters only
        // then.
        if (purchaseDialog.activity.levelIndex == 4 && price * purchaseDialog.quantity > UserManager.userLiveData.getValue().getBalanceAmount()) {
            Objects.requireNonNull(purchaseDialog.activity);
            CommonUtils.showToast("余额不足请更换支付方式！");
            return;
        }
        EnterpriseCustomizedViewModel enterpriseCustomizedViewModel = purchaseDialog.activity.viewModel;
        String productId = "" + purchaseDialog.activity.detail.getId();
        int quantity = purchaseDialog.quantity;
        // orderType is 2 by default and 3 when the activity's listType is 1.
        int orderType = 2;
        if (purchaseDialog.activity.listType == 1) {
            orderType = 3;
        }
        Objects.requireNonNull(enterpriseCustomizedViewModel);
        JsonObject params = new JsonObject();
        params.addProperty("productId", productId);
        // The order type and product count go to ErrorNotifier.putIntsAndUserId together with
        // their keys and the userId key.
        ErrorNotifier.putIntsAndUserId(orderType, params, "orderType", quantity, "productCount", "userId");
        // The request runs on the io scheduler, with result and error routed to the view model's
        // consumers. Its Disposable replaces any earlier one held in the view model.
        enterpriseCustomizedViewModel.disposable = ApiClient.instance.getApiService().addOrder(params).subscribeOn(Schedulers.io()).subscribe(new EnterpriseCustomizedStatusResultConsumer(enterpriseCustomizedViewModel), new EnterpriseCustomizedStatusErrorConsumer(enterpriseCustomizedViewModel));
        // Every click that passes the balance check adds one more observer to joinResult, tied to
        // the activity's lifecycle.
        enterpriseCustomizedViewModel.joinResult.observe(purchaseDialog.activity, new EnterpriseOrderCreateObserver(purchaseDialog));
        purchaseDialog.dismiss();
    }
}
