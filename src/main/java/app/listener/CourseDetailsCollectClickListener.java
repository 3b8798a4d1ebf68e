/*
 * Toggles whether the shown course is collected by the current user. onClick reads the course's
 * collect status and sends a collect request when it is 0 and a cancel request otherwise. Both
 * requests use the same productId, productType and userId body and are subscribed on the io
 * scheduler with consumers that get the view model. It then observes the view model's
 * collectResult with a CourseCollectObserver bound to the activity.
 */
package app.listener;

import io.reactivex.schedulers.Schedulers;
import android.view.View;

import com.google.gson.JsonObject;
import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.viewmodel.CourseDetailsViewModel;

import app.net.ApiClient;
import app.rx.callback.CourseDetailsErrorHandler;
import app.rx.callback.CourseDetailsToggleErrorConsumer;
import app.rx.callback.CourseDetailsOffResultConsumer;
import app.rx.callback.CourseDetailsOnResultConsumer;
import app.util.UserManager;

public final class CourseDetailsCollectClickListener implements View.OnClickListener {
    public final CourseDetailsActivity activity;

    public CourseDetailsCollectClickListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Product type 1 is sent in both branches, next to the course id and the user id.
        Integer productType = 1;
        // Status 0 means not yet collected, so any other value, not just 1, takes the cancel
        // branch.
        if( activity.courseDetail.getCollectStatus() == 0 ) {
            CourseDetailsViewModel viewModel = activity.viewModel;
            JsonObject params = new JsonObject();
            params.addProperty("productId", activity.courseDetail.getId());
            params.addProperty("productType", productType);
            params.addProperty("userId", UserManager.getUserId());
            // Storing the subscription in viewModel.disposable replaces the reference to any
            // earlier request, and both the result and error consumers are given the view model.
            viewModel.disposable = ApiClient.instance.getApiService().collectProduct(params).subscribeOn(Schedulers.io())
                    .subscribe(new CourseDetailsOnResultConsumer(viewModel), new CourseDetailsErrorHandler(viewModel));
            // The observer is registered after the request starts. Because it is tied to the
            // activity's lifecycle, LiveData stops delivering to it once the activity is
            // destroyed.
            viewModel.collectResult.observe(activity, new CourseCollectObserver(activity));
        } else {
            CourseDetailsViewModel viewModel = activity.viewModel;
            JsonObject params = new JsonObject();
            params.addProperty("productId", activity.courseDetail.getId());
            params.addProperty("productType", productType);
            params.addProperty("userId", UserManager.getUserId());
            viewModel.disposable = ApiClient.instance.getApiService().cancelCollectProduct(params).subscribeOn(Schedulers.io())
                    .subscribe(new CourseDetailsOffResultConsumer(viewModel), new CourseDetailsToggleErrorConsumer(viewModel));
            viewModel.collectResult.observe(activity, new CourseCollectObserver(activity));
        }
    }
}
