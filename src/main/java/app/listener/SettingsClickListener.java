/*
 * Starts an app-version check when the settings control is tapped and watches SettingsActivity's
 * view model for the answer.
 */
package app.listener;

import io.reactivex.schedulers.Schedulers;
import com.google.gson.JsonObject;
import android.view.View;

import app.net.ApiClient;
import app.rx.callback.SettingsErrorHandler;
import app.rx.callback.SettingsResultForwarder;
import com.galvorix.online.activity.SettingsActivity;
import com.galvorix.online.viewmodel.SettingsViewModel;
import common.util.CommonUtils;

import java.util.Objects;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SettingsViewModel viewModel = activity.viewModel;
        Objects.requireNonNull(viewModel);
        // The request body holds platformType 0 plus the installed version code and is sent on an
        // io thread; SettingsResultForwarder receives the reply and SettingsErrorHandler the
        // error.
        JsonObject params = new JsonObject();
        params.addProperty("platformType", 0);
        params.addProperty("versionCode", CommonUtils.getVersionCode());
        // The subscription is stored on the view model, replacing any previous one held there.
        viewModel.disposable = ApiClient.instance.getApiService().checkAppVersion(params).subscribeOn(Schedulers.io()).subscribe(new SettingsResultForwarder(viewModel), new SettingsErrorHandler(viewModel));
        // AppVersionObserver is attached to versionInfo on each click and is tied to the
        // activity's lifecycle.
        activity.viewModel.versionInfo.observe(activity, new AppVersionObserver(activity));
    }
}
