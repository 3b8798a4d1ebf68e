package app.util;

import android.app.Activity;

/**
 * Only keeps the activity and tag passed in; both are fixed once built.
 */
public final class ActivityTag implements d.a.o {
    public final Activity activity;
    public final String tag;

    public ActivityTag(Activity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }
}
