/*
 * Places an order for a special product from its purchase dialog. When payMethod is 4, a total
 * above the current user's balance shows a toast and sends nothing. Otherwise addOrder is sent on
 * the io scheduler with the product id, the order type 0 and the dialog quantity under the
 * productCount key name. shareResult is then observed with a SpecialOrderCreateObserver before the
 * dialog closes.
 */
package app.listener;

import io.reactivex.schedulers.Schedulers;
import android.view.View;

import com.google.gson.JsonObject;
import com.galvorix.online.activity.SpecialDetailsActivity;
import com.galvorix.online.viewmodel.SpecialDetailsViewModel;

import app.net.ApiClient;
import app.rx.callback.SpecialDetailsErrorConsumer;
import app.rx.callback.SpecialDetailsResultForwarder;
import app.util.UserManager;
import common.json.ErrorNotifier;
import common.util.CommonUtils;

public final class SpecialDetailsBuyClickListener implements View.OnClickListener {
    public final SpecialDetailsActivity.PurchaseDialog dialog;
    public final float unitPrice;

    public SpecialDetailsBuyClickListener(SpecialDetailsActivity.PurchaseDialog dialog, float unitPrice) {
        this.dialog = dialog;
        this.unitPrice = unitPrice;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onClick(View view) {
        if (dialog.activity.payMethod == 4) {
            // The total is a float product. For example, 9.9 × 3 gives about 29.7, which is more
            // than a balance of 29, so the toast is shown.
            if (unitPrice * dialog.quantity > UserManager
                    .userLiveData.getValue().getBalanceAmount()) {
                CommonUtils.showToast("余额不足请更换支付方式！");
                return;
            }
        }
        SpecialDetailsViewModel viewModel = dialog.activity.viewModel;
        JsonObject params = new JsonObject();
        params.addProperty("productId", dialog.activity.trainDetail.getId());
        ErrorNotifier.putIntsAndUserId(0, params, "orderType", dialog.quantity, "productCount", "userId");
        viewModel.disposable = ApiClient.instance.getApiService().addOrder(params).subscribeOn(Schedulers.io())
                .subscribe(new SpecialDetailsResultForwarder(viewModel), new SpecialDetailsErrorConsumer(viewModel));
        viewModel.shareResult.observe(dialog.activity, new SpecialOrderCreateObserver(dialog));
        dialog.dismiss();
    }
}
