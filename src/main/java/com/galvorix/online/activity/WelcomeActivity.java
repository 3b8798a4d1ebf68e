/*
 * Sets a white, light-mode status bar on the welcome page. It then either asks for agreement or
 * continues after a delay.
 */
package com.galvorix.online.activity;

import android.os.Handler;

import app.dialog.AgreementDialog;
import app.listener.WelcomeCallbackAdapter;
import app.listener.WelcomeRunnable;
import app.util.SpUtils;

import common.util.CommonUtils;

import com.galvorix.online.R;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityWelcomeBinding;

/**
 * 欢迎页
 */
public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> {
    public static final int DEFAULT_CODE = 0;

    @Override
    public void initView() {
        CommonUtils.setStatusBarColor(this, R.color.white);
        CommonUtils.setStatusBarLightMode(this, true);
        // The "agreement" preference defaults to false. On first launch the dialog is shown and
        // its outcome goes to WelcomeCallbackAdapter. Once the stored value is true,
        // WelcomeRunnable runs after 2000 ms.
        if (!SpUtils.getBoolean(this, "agreement", false)) {
            AgreementDialog agreementDialog = new AgreementDialog(this);
            agreementDialog.agreementListener = new WelcomeCallbackAdapter(this);
            agreementDialog.show();
        } else {
            // A Handler created with no arguments uses the current thread's looper, which is the
            // main thread inside initView.
            new Handler().postDelayed(new WelcomeRunnable(this), 2000L);
        }
    }
}
