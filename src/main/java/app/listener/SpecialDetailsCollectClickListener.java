/*
 * Collects or un-collects the current special training. Without a token it opens login instead.
 * Otherwise it builds one JSON body and sends either a collect or a cancel request, chosen by the
 * detail's collectStatus. It then registers SpecialDetailsCollectObserver on the view model's
 * collectResult.
 */
package app.listener;

import io.reactivex.schedulers.Schedulers;
import com.google.gson.JsonObject;
import android.content.Intent;
import android.view.View;

import com.galvorix.online.activity.LoginActivity;
import com.galvorix.online.activity.SpecialDetailsActivity;
import com.galvorix.online.viewmodel.SpecialDetailsViewModel;

import app.net.ApiClient;
import app.rx.callback.SpecialDetailsDetailErrorHandler;
import app.rx.callback.SpecialDetailsFailureFlagConsumer;
import app.rx.callback.SpecialDetailsSecondaryErrorHandler;
import app.rx.callback.SpecialDetailsSuccessFlagConsumer;
import app.util.UserManager;

/**
 * 描述： 收藏/取消收藏点击事件
 */
public final class SpecialDetailsCollectClickListener implements View.OnClickListener {

    /**
     * Supplies the view model and trainDetail, and is the lifecycle owner for the observer.
     */
    public final SpecialDetailsActivity activity;

    public SpecialDetailsCollectClickListener(SpecialDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (UserManager.isTokenEmpty()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        } else {
            SpecialDetailsViewModel viewModel = activity.viewModel;
            JsonObject params = new JsonObject();
            // trainDetail is set by SpecialTrainDetailObserver before it attaches this listener.
            params.addProperty("productId", activity.trainDetail.getId());
            // productType is always 0 here, while the comment submit sends 2 or 3.
            params.addProperty("productType", 0);
            params.addProperty("userId", UserManager.getUserId());
            // Status 0 sends collectProduct; any other value, such as 1, sends
            // cancelCollectProduct.
            if (activity.trainDetail.getCollectStatus() == 0) {
                // Each branch has its own success and error handlers, and both overwrite
                // viewModel.disposable.
                viewModel.disposable = ApiClient.instance.getApiService().collectProduct(params)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new SpecialDetailsSuccessFlagConsumer(viewModel), new SpecialDetailsDetailErrorHandler(viewModel));
            } else {
                viewModel.disposable = ApiClient.instance.getApiService().cancelCollectProduct(params)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new SpecialDetailsFailureFlagConsumer(viewModel), new SpecialDetailsSecondaryErrorHandler(viewModel));
            }
            // The observer is tied to the activity's lifecycle and is registered after the request
            // starts.
            activity.viewModel.collectResult.observe(activity, new SpecialDetailsCollectObserver(activity));
        }
    }
}
