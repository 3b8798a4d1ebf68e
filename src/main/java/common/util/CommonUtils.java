/*
 * Gathers static helpers for the UI and for payments. Toasts go through ToastUtils. The status-bar
 * helpers change the window of the given activity, and the cache helpers walk folders recursively.
 * The payment helpers run on the io scheduler: the Alipay call is wrapped by ActivityTag in an
 * Observable whose result is posted to the caller's LiveData. After a payment, a user-info request
 * is sent whose reply goes to UserInfoConsumer and whose errors go to IgnoreErrorConsumer.
 */
package common.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.galvorix.online.MyApp;
import com.google.gson.JsonObject;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

import app.net.ApiClient;
import app.util.ActivityTag;
import app.util.IgnoreErrorConsumer;
import app.util.ResultErrorConsumer;
import app.util.UserInfoConsumer;
import app.util.UserManager;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * App-wide static helpers: toasts, sizes, status bar, cache, version, and the Alipay launcher.
 */
public final class CommonUtils {

    public static void showToast(CharSequence text) {
        ToastUtils.show(text);
    }

    public static void showMessage(CharSequence text) {
        ToastUtils.show(text);
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, which becomes 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    public static void setLightStatusBar(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes. An OR sets it, and an AND with its complement
        // clears it, so all other flags are kept.
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setStatusBarLightMode(Activity activity, boolean light) {
        setLightStatusBar(activity, light);
    }

    /**
     * Size of the app's cache folder, as text such as "1.5M".
     */
    public static String getCacheSize(Context context) {
        // The thresholds are binary: 1023 bytes prints 1023B, 1536 prints 1.5K and 1572864 prints
        // 1.5M. String.format uses the default locale, so the decimal mark can differ.
        long size = folderSize(context.getCacheDir());
        if (size < 1024) return size + "B";
        if (size < 1024 * 1024) return String.format("%.1fK", size / 1024f);
        return String.format("%.1fM", size / 1024f / 1024f);
    }

    private static long folderSize(File file) {
        // A null or missing file counts as 0. listFiles returns null for an unreadable folder, and
        // that folder also adds 0.
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) size += folderSize(child);
        return size;
    }

    /**
     * Deletes depth-first and stops at the first child that fails. It then returns false with part
     * of the tree already gone. A plain file is deleted directly, and null gives false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) for (String child : children) {
                if (!deleteDir(new File(dir, child))) return false;
            }
        }
        return dir != null && dir.delete();
    }

    public static String getStackTraceString(Throwable t) {
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    public static int getVersionCode() {
        // Returns 0 when the package is not found. versionCode is the older int field of
        // PackageInfo.
        try {
            return MyApp.instance.getPackageManager().getPackageInfo(MyApp.instance.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * A payment went through: the user's balance and VIP fields are fetched again.
     */
    public static void handlePaySuccess() {
        JsonObject params = new JsonObject();
        params.addProperty("userId", UserManager.getUserId());
        ApiClient.instance.getApiService().getUserInfo(params).subscribeOn(Schedulers.io())
                .subscribe(UserInfoConsumer.instance, IgnoreErrorConsumer.instance);
    }

    public static void dismissLoading() {
        handlePaySuccess();
    }

    /**
     * Hands the order string to the Alipay SDK; its resultStatus ("9000" paid) is posted to
     * liveData, and "0000" on any error.
     */
    public static void pay(String orderInfo, Activity activity, MutableLiveData liveData) {
        // Subscribing on io moves the work done in ActivityTag off the caller's thread. Results
        // arrive on that background thread, which is why postValue is used.
        Observable.create(new ActivityTag(activity, orderInfo)).subscribeOn(Schedulers.io())
                .subscribe(liveData::postValue, new ResultErrorConsumer(liveData));
    }

    public static void startPay(String orderInfo, Activity activity, MutableLiveData liveData) {
        pay(orderInfo, activity, liveData);
    }

    public static void queryPayResult(String orderInfo, Activity activity, MutableLiveData liveData) {
        pay(orderInfo, activity, liveData);
    }

    public static String format(String tag, String keyword) {
        return tag + keyword;
    }
}
