/*
 * Click listener that finishes its MessageNoticeActivity, closing that screen when the bound view
 * is tapped.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.MessageNoticeActivity;

/**
 * 关闭当前Activity点击
 */
public final class CloseActivityClickListener implements View.OnClickListener {
    public final MessageNoticeActivity activity;

    public CloseActivityClickListener(MessageNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
