/*
 * Closes the enterprise customization page on click by finishing the activity it was built with.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.EnterpriseCustomizedActivity;

/**
 * 结束当前页面
 */
public final class FinishClickListener implements View.OnClickListener {

    public final EnterpriseCustomizedActivity activity;

    public FinishClickListener(EnterpriseCustomizedActivity o) {
        this.activity = o;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
