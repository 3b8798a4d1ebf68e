/*
 * Handles the enroll action on the special details screen. A user without a token gets a message
 * dialog asking them to log in, and SpecialDetailsLoginListener handles that dialog. A logged-in
 * user sends a pre-order request for the current training item, and the outcome is watched through
 * the view model's joinResult.
 */
package app.listener;

import common.json.ErrorNotifier;
import io.reactivex.schedulers.Schedulers;
import com.google.gson.JsonObject;
import android.view.View;

import app.dialog.MessageDialog;
import app.net.ApiClient;
import app.rx.callback.SpecialDetailsErrorHandler;
import app.rx.callback.SpecialDetailsStatusResultConsumer;
import app.util.UserManager;

import com.galvorix.online.activity.SpecialDetailsActivity;
import com.galvorix.online.viewmodel.SpecialDetailsViewModel;

import java.util.Objects;

public final class SpecialDetailsEnrollListener implements View.OnClickListener {

    public final SpecialDetailsActivity activity;

    public SpecialDetailsEnrollListener(SpecialDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Objects.requireNonNull(activity);
        if (UserManager.isTokenEmpty()) {
            MessageDialog messageDialog = new MessageDialog(activity);
            messageDialog.contentText.setText("登录后才能参与报名哦~");
            messageDialog.confirmButton.setText("登录");
            messageDialog.listener = new SpecialDetailsLoginListener(activity);
            messageDialog.show();
        } else {
            // The product id comes from trainDetail, so the training detail must be loaded before
            // enrolling.
            SpecialDetailsViewModel viewModel = activity.viewModel;
            String id = activity.trainDetail.getId();
            Objects.requireNonNull(viewModel);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("productId", id);
            ErrorNotifier.putIntsAndUserId(0, jsonObject, "orderType", 1, "productCount", "userId");
            // The request runs on the IO scheduler. Success goes to
            // SpecialDetailsStatusResultConsumer and errors go to SpecialDetailsErrorHandler. The
            // Disposable is stored on the view model, replacing any previous one.
            viewModel.disposable = ApiClient.instance.getApiService().preOrder(jsonObject)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new SpecialDetailsStatusResultConsumer(viewModel),
                            new SpecialDetailsErrorHandler(viewModel));
            // A new SpecialDetailsResultObserver is registered on every click, tied to the
            // activity's lifecycle.
            viewModel.joinResult.observe(activity, new SpecialDetailsResultObserver(activity));
        }
    }
}
