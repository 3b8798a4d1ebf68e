/*
 * Adds four headers to each outgoing request and passes it on: channel "Android", the current
 * user's token, the app version code and the app version name. The user and the package info are
 * read afresh on every request.
 */
package app.net;

import common.util.CommonUtils;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.util.UserManager;

import com.galvorix.online.MyApp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TokenHeaderInterceptor implements Interceptor {

    public static final TokenHeaderInterceptor instance = new TokenHeaderInterceptor();

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        String versionName = "";
        // addHeader appends, so a request that already has one of these names ends up with two
        // values. The token is "" when no user is loaded or the user's token is empty.
        Request.Builder builder = original.newBuilder()
                .addHeader("channel", "Android")
                .addHeader("token", UserManager.userLiveData.getValue() == null || TextUtils.isEmpty(
                        UserManager.userLiveData.getValue().getToken()) ? "" : UserManager.userLiveData.getValue().getToken())
                .addHeader("appVersionCode", String.valueOf(CommonUtils.getVersionCode()));
        PackageManager packageManager = MyApp.instance.getPackageManager();
        try {
            versionName = packageManager.getPackageInfo(MyApp.instance.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package can't be found, appVersionName is sent as "".
            e.printStackTrace();
        }

        return chain.proceed(builder.addHeader("appVersionName", versionName).build());
    }
}
