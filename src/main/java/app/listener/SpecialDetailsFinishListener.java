/*
 * Back-button handler for the special training detail screen; a click finishes the held activity
 * and returns to the previous screen.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.SpecialDetailsActivity;

/**
 * 特训课程详情返回按钮
 */
public final class SpecialDetailsFinishListener implements View.OnClickListener {
    public final SpecialDetailsActivity activity;

    public SpecialDetailsFinishListener(SpecialDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
