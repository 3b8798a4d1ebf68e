/*
 * Back handler for the user's customization list screen; a click finishes the held activity and
 * closes that screen.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.UserCustomActivity;

/**
 * 我的定制返回键
 */
public final class UserCustomFinishListener implements View.OnClickListener {
    public final UserCustomActivity activity;

    public UserCustomFinishListener(UserCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
