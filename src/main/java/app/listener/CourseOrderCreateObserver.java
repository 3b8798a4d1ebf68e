/*
 * Handles the create-order result for a course and, on code 200, starts the second request. The
 * returned data is taken as the order id and stored on the activity. It is sent with the
 * activity's priceType and the current user id to calculateOrder, subscribed on an io thread. The
 * response reaches the view model through the two callback classes, and CourseDetailsPayObserver
 * is registered on submitCommentResult to handle it. Any other code shows a failure toast.
 */
package app.listener;

import io.reactivex.schedulers.Schedulers;
import com.google.gson.JsonObject;
import androidx.lifecycle.Observer;

import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.CourseDetailsViewModel;

import app.net.ApiClient;
import app.rx.callback.CourseDetailsActionErrorConsumer;
import app.rx.callback.CourseDetailsResultForwarder;
import app.util.UserManager;
import common.util.CommonUtils;

/**
 * 描述： 创建订单结果回调
 */
public final class CourseOrderCreateObserver implements Observer<Result> {

    public final CourseDetailsActivity.PriceDialog dialog;

    public CourseOrderCreateObserver(CourseDetailsActivity.PriceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Result result) {
        if (result.getCode() == 200) {
            CourseDetailsActivity activity = dialog.activity;
            // The cast expects the response data to be a String. The same value becomes the
            // activity's extraInfo and, further down, the course detail's order id.
            String orderId = activity.extraInfo = (String) result.getData();
            CourseDetailsViewModel viewModel = activity.viewModel;
            int payType = activity.priceType;
            JsonObject params = new JsonObject();
            params.addProperty("orderId", orderId);
            params.addProperty("payType", payType);
            params.addProperty("userId", UserManager.getUserId());
            viewModel.disposable = ApiClient.instance.getApiService().calculateOrder(params)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CourseDetailsResultForwarder(viewModel), new CourseDetailsActionErrorConsumer(viewModel));
            viewModel.submitCommentResult.observe(activity, new CourseDetailsPayObserver(activity));
            dialog.activity.courseDetail.setOrderId((String) result.getData());
        } else {
            CommonUtils.showToast("创建订单失败");
        }
    }
}
