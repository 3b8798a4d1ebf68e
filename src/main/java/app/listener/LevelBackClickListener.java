package app.listener;

import android.view.View;

import com.galvorix.online.activity.LevelActivity;

/**
 * Listener that handle the user click event for the back button in level activity
 *
 */
public final class LevelBackClickListener implements View.OnClickListener {
    public final LevelActivity activity;

    public LevelBackClickListener(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Closes the level screen without setting a result.
        activity.finish();
    }
}
