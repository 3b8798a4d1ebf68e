package app.listener;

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
public final class SpecialDetailsBuyListener implements View.OnClickListener {

    public final SpecialDetailsActivity activity;

    public SpecialDetailsBuyListener(SpecialDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (UserManager.isTokenEmpty()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        } else {
            SpecialDetailsViewModel viewModel = activity.viewModel;
            c.g.b.r params = new c.g.b.r();
            params.d("productId", activity.trainDetail.getId());
            params.c("productType", 0);
            params.d("userId", UserManager.getUserId());
            if (activity.trainDetail.getCollectStatus() == 0) {
                viewModel.disposable = ApiClient.instance.getService().addCollect(params)
                        .subscribeOn(d.a.d0.a_2.b)
                        .subscribe(new SpecialDetailsSuccessFlagConsumer(viewModel), new SpecialDetailsDetailErrorHandler(viewModel));
            } else {
                viewModel.disposable = ApiClient.instance.getService().cancelCollect(params)
                        .subscribeOn(d.a.d0.a_2.b)
                        .subscribe(new SpecialDetailsFailureFlagConsumer(viewModel), new SpecialDetailsSecondaryErrorHandler(viewModel));
            }
            activity.viewModel.collectResult.observe(activity, new SpecialDetailsCollectObserver(activity));
        }
    }
}
