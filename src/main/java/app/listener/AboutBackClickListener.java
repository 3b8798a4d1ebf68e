package app.listener;

import android.view.View;

import com.galvorix.online.activity.AboutActivity;

/**
 * Listener that handle the user click event for the back button in about activity
 *
 */
public final class AboutBackClickListener implements View.OnClickListener {
    public final AboutActivity activity;

    public AboutBackClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Closes the about screen without setting a result.
        this.activity.finish();
    }
}
