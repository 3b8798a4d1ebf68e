/*
 * Constructing it creates a weak reference to the given activity but does not store that reference
 * in a field.
 */
package matisse.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityRef {

    public ActivityRef(Activity activity) {
        new WeakReference<Activity>(activity);
    }
}
