/*
 * Sets up process-wide state once for the whole app. A static block registers the default refresh
 * header and footer for every SmartRefreshLayout. onCreate then, in order: routes all logger
 * output to Logcat, restores the saved user and token into UserManager, initialises toasts,
 * installs CrashHandler as the default uncaught-exception handler while keeping the previous one,
 * and passes loader settings to QbSdk.
 */
package com.galvorix.online;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvorix.online.entity.UserEntity;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import online.brisarex.ClassicsFooterCreator;
import online.brisarex.ClassicsHeaderCreator;
import app.util.CrashHandler;
import app.util.GsonFactory;
import app.util.SpUtils;
import app.util.UserManager;

public class MyApp extends Application {

    /**
     * Holds the running Application once onCreate has run; it is null before that.
     */
    public static Application instance = null;

    static {

        // Runs once, when the class is loaded, so the defaults are in place before any screen
        // builds a SmartRefreshLayout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(ClassicsHeaderCreator.INSTANCE);

        SmartRefreshLayout.setDefaultRefreshFooterCreator(ClassicsFooterCreator.INSTANCE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 所有日志都输出
        logger.LogSink logAdapter = new logger.LogSink() {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                // Every priority and tag passes, so nothing is filtered at this sink.
                return true;
            }

            @Override
            public void log(int priority, @Nullable String tag, @NonNull String message) {
                // A null tag is replaced with "NO_TAG", so Log.println always gets a non-null tag.
                Log.println(priority, tag == null ? "NO_TAG" : tag, message);
            }
        };
        logger.Logger.printer.loggers.add(logAdapter);
        instance = this;
        // Falls back to "{}" when nothing is stored, so Gson returns an empty UserEntity and
        // userLiveData gets an object rather than nothing.
        String userJson = SpUtils.getString(this, UserManager.userKey, "{}");
        UserEntity user = GsonFactory.gson.fromJson(userJson, UserEntity.class);
        UserManager.userLiveData.setValue(user);
        // The token is an empty string when absent, which UserManager's token checks rely on.
        UserManager.token = SpUtils.getString(this, UserManager.tokenKey, "");
        // 注册 Activity 生命周期回调并设置默认样式
        ToastUtils.init(this);
        CrashHandler handler = CrashHandler.instance;
        handler.context = this;
        // The previous handler is captured before the replacement; after
        // setDefaultUncaughtExceptionHandler it could no longer be read from Thread.
        handler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(handler);
        HashMap<String, Object> map = new HashMap();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }
}
