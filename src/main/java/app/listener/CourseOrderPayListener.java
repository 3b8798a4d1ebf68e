/*
 * Handles the pay button in the course price dialog. It first blocks the order when the balance
 * check fails and keeps the dialog open. Otherwise it builds the addOrder request from the course
 * id, the dialog's quantity and the user id, and subscribes on an io thread. It then registers
 * CourseOrderCreateObserver on commentResult to continue with order calculation, and closes the
 * dialog.
 */
package app.listener;

import io.reactivex.schedulers.Schedulers;
import com.google.gson.JsonObject;
import android.view.View;

import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.viewmodel.CourseDetailsViewModel;

import app.net.ApiClient;
import app.rx.callback.CourseDetailsExtraResultConsumer;
import app.rx.callback.CourseDetailsHeaderErrorHandler;
import app.util.UserManager;
import common.util.CommonUtils;

public final class CourseOrderPayListener implements View.OnClickListener {

    public final CourseDetailsActivity.PriceDialog dialog;
    public final float price;

    public CourseOrderPayListener(CourseDetailsActivity.PriceDialog dialog, float price) {
        this.dialog = dialog;
        this.price = price;
    }

    @Override
    public final void onClick(View v) {
        // The balance check applies only when priceType is 4. The total is unit price times
        // quantity: a price of 9.9 with quantity 3 gives 29.7, and against a balance of 20 that
        // shows the toast. The current user in userLiveData must not be null here.
        if (dialog.activity.priceType == 4
                && price * dialog.quantity > UserManager.userLiveData.getValue().getBalanceAmount()) {
            CommonUtils.showToast("余额不足请更换支付方式！");
        } else {
            //生成订单
            CourseDetailsViewModel viewModel = dialog.activity.viewModel;
            JsonObject params = new JsonObject();
            params.addProperty("productId", dialog.activity.courseDetail.getId());
            // orderType is always sent as 1 from this listener, and productCount takes the
            // quantity chosen in the dialog.
            params.addProperty("orderType", 1);
            params.addProperty("productCount", dialog.quantity);
            params.addProperty("userId", UserManager.getUserId());
            viewModel.disposable = ApiClient.instance.getApiService().addOrder(params)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CourseDetailsExtraResultConsumer(viewModel), new CourseDetailsHeaderErrorHandler(viewModel));
            dialog.activity.viewModel.commentResult.observe(dialog.activity, new CourseOrderCreateObserver(dialog));
            dialog.dismiss();
        }
    }
}
