/*
 * Runs from the welcome screen to route the user. MainActivity opens if the "guide" preference is
 * true, and GuideActivity opens otherwise, including when the preference was never stored.
 */
package app.listener;

import android.content.Intent;

import app.util.SpUtils;

import com.galvorix.online.activity.GuideActivity;
import com.galvorix.online.activity.MainActivity;
import com.galvorix.online.activity.WelcomeActivity;

import java.util.Objects;

public final class WelcomeRunnable implements Runnable {
    public final WelcomeActivity activity;

    public WelcomeRunnable(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(activity);
        if (SpUtils.getBoolean(activity, "guide", Boolean.FALSE))
        activity.startActivity(new Intent(activity, MainActivity.class));
    else
        activity.startActivity(new Intent(activity, GuideActivity.class));
        // Finishing here removes the welcome screen from the back stack, so pressing back does not
        // return to it.
        activity.finish();
    }
}
