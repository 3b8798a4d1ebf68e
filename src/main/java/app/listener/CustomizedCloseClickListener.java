/*
 * Click listener that finishes its CustomizedActivity, closing the customisation screen when
 * tapped.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.CustomizedActivity;

/**
 * 关闭定制页点击
 */
public final class CustomizedCloseClickListener implements View.OnClickListener {
    public final CustomizedActivity activity;

    public CustomizedCloseClickListener(CustomizedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
