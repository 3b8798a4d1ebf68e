/*
 * Handles the order-creation Result from the enterprise customized purchase dialog. On code 200
 * the returned data is cast to a String and used as the order id, which is also stored in the
 * activity's searchKeyword field. A calculateOrder request is then sent on the io scheduler, and
 * favoriteResult is observed with an EnterprisePayResultObserver. A positive non-200 code shows a
 * fixed failure toast, while zero or negative codes do nothing.
 */
package app.listener;

import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.galvorix.online.activity.EnterpriseCustomizedActivity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.EnterpriseCustomizedViewModel;

import app.net.ApiClient;
import app.rx.callback.EnterpriseCustomizedFallbackErrorHandler;
import app.rx.callback.EnterpriseCustomizedInfoResultConsumer;
import common.json.ErrorNotifier;
import common.util.CommonUtils;

@SuppressWarnings("unchecked")
public final class EnterpriseOrderCreateObserver implements Observer {
    public final EnterpriseCustomizedActivity.PurchaseDialog counter;

    public EnterpriseOrderCreateObserver(EnterpriseCustomizedActivity.PurchaseDialog counter) {
        this.counter = counter;
    }

    @Override
    public final void onChanged(Object o) {
        Result result = (Result) o;
        if( result.getCode() == 200 ) {
            String orderId = counter.activity.searchKeyword = (String) result.getData();
            EnterpriseCustomizedViewModel viewModel = counter.activity.viewModel;
            JsonObject params = new JsonObject();
            params.addProperty("orderId", orderId);
            // levelIndex is passed with the "payType" and "userId" key names to complete the
            // request body after orderId.
            ErrorNotifier.putIntAndUserId(counter.activity.levelIndex, params, "payType", "userId");
            viewModel.disposable = ApiClient.instance.getApiService().calculateOrder(params).subscribeOn(Schedulers.io())
                    .subscribe(new EnterpriseCustomizedInfoResultConsumer(viewModel), new EnterpriseCustomizedFallbackErrorHandler(viewModel));
            viewModel.favoriteResult.observe(counter.activity, new EnterprisePayResultObserver(counter.activity));
        } else if( result.getCode() > 0 ) {
            CommonUtils.showToast("创建订单失败");
        }
    }
}
