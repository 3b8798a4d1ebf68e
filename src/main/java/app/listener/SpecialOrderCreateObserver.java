/*
 * Handles the reply to creating a special order. On code 200 the returned data is taken as the
 * order id and stored as the activity's note and on trainDetail. A calculateOrder request is then
 * sent with that id and the activity's payMethod, and a PaymentResultObserver is registered on
 * submitResult. Any other code shows a failure toast.
 */
package app.listener;

import common.json.ErrorNotifier;
import common.util.CommonUtils;
import io.reactivex.schedulers.Schedulers;
import com.google.gson.JsonObject;
import androidx.lifecycle.Observer;

import app.net.ApiClient;
import app.rx.callback.SpecialDetailsExtraResultConsumer;
import app.rx.callback.SpecialDetailsExtraErrorConsumer;

import com.galvorix.online.activity.SpecialDetailsActivity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.SpecialDetailsViewModel;

import java.util.Objects;

public final class SpecialOrderCreateObserver implements Observer {
    public final SpecialDetailsActivity.PurchaseDialog holder;

    @Override
    public final void onChanged(Object obj) {
        SpecialDetailsActivity.PurchaseDialog purchaseDialog = this.holder;
        Result result = (Result) obj;
        Objects.requireNonNull(purchaseDialog);
        if (result.getCode() == 200) {
            SpecialDetailsActivity specialDetailsActivity = purchaseDialog.activity;
            // The cast needs the data to be a String; the same value is set as trainDetail's order
            // id at the end.
            specialDetailsActivity.note = (String) result.getData();
            SpecialDetailsViewModel specialDetailsViewModel = specialDetailsActivity.viewModel;
            int payMethod = specialDetailsActivity.payMethod;
            Objects.requireNonNull(specialDetailsViewModel);
            JsonObject params = new JsonObject();
            params.addProperty("orderId", specialDetailsActivity.note);
            // payMethod goes in as payType through ErrorNotifier.putIntAndUserId, along with the
            // userId key.
            ErrorNotifier.putIntAndUserId(payMethod, params, "payType", "userId");
            // The request runs on the io scheduler, and its Disposable replaces the one held in
            // the view model.
            specialDetailsViewModel.disposable = ApiClient.instance.getApiService().calculateOrder(params).subscribeOn(Schedulers.io()).subscribe(new SpecialDetailsExtraResultConsumer(specialDetailsViewModel), new SpecialDetailsExtraErrorConsumer(specialDetailsViewModel));
            // Each successful reply adds another observer to submitResult, tied to the activity's
            // lifecycle.
            specialDetailsViewModel.submitResult.observe(specialDetailsActivity, new PaymentResultObserver(specialDetailsActivity));
            purchaseDialog.activity.trainDetail.setOrderId((String) result.getData());
            return;
        }
        SpecialDetailsActivity specialDetailsActivity = purchaseDialog.activity;
        boolean dialogShown = SpecialDetailsActivity.payDialogShown;
        Objects.requireNonNull(specialDetailsActivity);
        CommonUtils.showToast("创建订单失败");
    }

    public SpecialOrderCreateObserver(SpecialDetailsActivity.PurchaseDialog purchaseDialog) {
        this.holder = purchaseDialog;
    }
}
