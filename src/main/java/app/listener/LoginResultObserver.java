/*
 * Completes a login from the Result posted to the login screen. On code 200 the user data is
 * posted to UserManager.userLiveData and saved as JSON under userKey. The next screen is then
 * chosen from the user's loginStatus, and the login activity finishes. Other positive codes only
 * toast the server message.
 */
package app.listener;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.galvorix.online.activity.LoginActivity;
import com.galvorix.online.activity.MainActivity;
import com.galvorix.online.activity.RegisterSuccessActivity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.UserEntity;

import app.util.GsonFactory;
import app.util.SpUtils;
import app.util.UserManager;
import common.util.CommonUtils;

public final class LoginResultObserver implements Observer {
    public final LoginActivity activity;

    public LoginResultObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        Result result = (Result) o;
        if( result.getCode() == 200 ) {
            ((MutableLiveData) UserManager.userLiveData).postValue(result.getData());
            SpUtils.putString(activity, UserManager.userKey, GsonFactory.gson.toJson(result.getData()));
            // loginStatus 0 opens MainActivity only when fromMain is set, and otherwise just
            // finishes. Any other status opens RegisterSuccessActivity.
            if( ((UserEntity)result.getData()).getLoginStatus() == 0 ) {
                if (activity.fromMain) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
            } else {
                activity.startActivity(new Intent(activity, RegisterSuccessActivity.class));
            }
            activity.finish();
        } else if( result.getCode() > 0 ) {
            CommonUtils.showToast(result.getMessage());
        }
    }
}
