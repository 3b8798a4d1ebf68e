/*
 * Submits a customisation application from the CustomizedActivity form. The name, phone and
 * description fields must all be non-blank, and the phone must pass a mobile-number pattern. Only
 * then is an addCustomApply request built with the product id and type given at construction and
 * sent on the IO scheduler. The view model's consumers handle the response, and
 * CustomizedResultObserver reacts to the view model's collectResult.
 */
package app.listener;

import common.util.CommonUtils;
import io.reactivex.schedulers.Schedulers;
import android.text.TextUtils;
import android.view.View;

import com.galvorix.online.activity.CustomizedActivity;
import com.galvorix.online.viewmodel.EnterpriseCustomizedViewModel;

import app.net.ApiClient;
import app.rx.callback.EnterpriseCustomizedDetailErrorConsumer;
import app.rx.callback.EnterpriseCustomizedDetailResultConsumer;
import app.util.UserManager;
import com.google.gson.JsonObject;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * 提交定制点击
 */
public final class CustomizedSubmitClickListener implements View.OnClickListener {
    public final CustomizedActivity activity;
    public final String productId;
    public final int type;

    public CustomizedSubmitClickListener(CustomizedActivity activity, String productId, int type) {
        this.activity = activity;
        this.productId = productId;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // Each field is trimmed, so a field holding only spaces counts as empty. An empty name,
        // phone or description returns silently without any message.
        if (TextUtils.isEmpty(activity.binding.name.getText().toString().trim())) {
            return;
        }
        if (TextUtils.isEmpty(activity.binding.phone.getText().toString().trim())) {
            return;
        }
        if (TextUtils.isEmpty(activity.binding.describe.getText().toString().trim())) {
            return;
        }
        // The pattern needs exactly 11 digits: a leading 1, then 3 to 9, then nine more. For
        // example, "13812345678" passes, while "12812345678" or a 10-digit number shows the toast
        // below.
        if (Pattern.matches("^1(3|4|5|6|7|8|9)\\d{9}$", activity.binding.phone.getText().toString().trim())) {
            EnterpriseCustomizedViewModel viewModel = activity.viewModel;
            String phone = activity.binding.phone.getText().toString().trim();
            String description = activity.binding.describe.getText().toString().trim();
            String name = activity.binding.name.getText().toString().trim();
            Objects.requireNonNull(viewModel);
            JsonObject params = new JsonObject();
            params.addProperty("cellPhone", phone);
            params.addProperty("productId", this.productId);
            params.addProperty("description", description);
            params.addProperty("userName", name);
            // sourceType is always sent as 0 from this screen.
            params.addProperty("sourceType", 0);
            params.addProperty("type", this.type);
            params.addProperty("userId", UserManager.getUserId());
            // The request runs on the IO scheduler, and its disposable replaces the one the view
            // model held.
            viewModel.disposable = ApiClient.instance.getApiService().addCustomApply(params).subscribeOn(Schedulers.io())
                    .subscribe(new EnterpriseCustomizedDetailResultConsumer(viewModel), new EnterpriseCustomizedDetailErrorConsumer(viewModel));
            // The result is delivered through collectResult, observed with the activity as
            // lifecycle owner.
            viewModel.collectResult.observe(activity, new CustomizedResultObserver(activity));
        } else {
            CommonUtils.showToast("手机号码有误，请重填!");
        }
    }
}
