package com.galvorix.online;

import android.app.Application;

import androidx.annotation.Nullable;

import com.galvorix.online.entity.UserEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import online.brisarex.NoopListener;
import online.brisarex.NoopLoadMoreListener;
import app.util.CrashHandler;
import app.util.GsonFactory;
import app.util.SpUtils;
import app.util.UserManager;

public class MyApp extends Application {

    /**
     * Holds the Application once onCreate has run, and stays null before that.
     */
    public static Application instance = null;

    static {

        // Runs when the class is first initialized, so these creators are set before any
        // SmartRefreshLayout is built.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(NoopLoadMoreListener.INSTANCE);

        SmartRefreshLayout.setDefaultRefreshFooterCreator(NoopListener.INSTANCE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 所有日志都输出
        c.j.a.a_2 logAdapter = new c.j.a.a_2() {
            @Override
            public boolean b(int priority, @Nullable String tag) {
                // Returns true for every priority and tag, so no log line is filtered out.
                return true;
            }
        };
        c.j.a.e_2.a.b.add(logAdapter);
        instance = this;
        // With nothing saved, "{}" gives Gson an empty object, so userLiveData gets a UserEntity
        // with default fields rather than null.
        String userJson = SpUtils.getString(this, UserManager.userKey, "{}");
        UserEntity user = GsonFactory.gson.fromJson(userJson, UserEntity.class);
        UserManager.userLiveData.setValue(user);
        UserManager.token = SpUtils.getString(this, UserManager.tokenKey, "");
        // 注册 Activity 生命周期回调并设置默认样式
        c.h.a.j.d_2 style = c.a.a.b.a_2.f_3;
        // Must be set before the block below, which reads it into strategy.a.
        c.a.a.b.a_2.d_4 = this;
        // The null check means the strategy is built and the lifecycle callbacks registered only
        // once.
        if (c.a.a.b.a_2.e == null) {
            c.h.a.h_2 strategy = new c.h.a.h_2();
            c.a.a.b.a_2.e = strategy;
            Application application = strategy.a = c.a.a.b.a_2.d_4;
            c.h.a.b_2 callbacks = new c.h.a.b_2();
            application.registerActivityLifecycleCallbacks(callbacks);
            strategy.b = callbacks;
        }
        // Falls back to a new c.h.a.k.a_2 when no style was set. The result is stored on both
        // c.a.a.b.a_2.f_3 and the strategy.
        if (style == null) {
            style = new c.h.a.k.a_2();
        }
        c.a.a.b.a_2.f_3 = style;
        ((c.h.a.h_2) c.a.a.b.a_2.e).d = style;
        CrashHandler handler = CrashHandler.instance;
        handler.context = this;
        // Read before the next line replaces it. After that line, the getter would return the
        // crash handler itself.
        handler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(handler);
        HashMap<String, Object> map = new HashMap();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }
}
