/*
 * Finishes the profile activity when the attached view is clicked, which returns to the screen
 * below it.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.MineInfoActivity;

public final class MineInfoBackListener implements View.OnClickListener {
    public final MineInfoActivity activity;

    public MineInfoBackListener(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
