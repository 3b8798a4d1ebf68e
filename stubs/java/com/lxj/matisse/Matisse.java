// Stand-in for the lxj Matisse library (com.lxj.matisse): entry point of the image picker and
// reader of its result.
package com.lxj.matisse;

import android.app.Activity;
import android.content.Intent;
import java.lang.ref.WeakReference;
import java.util.Set;

public final class Matisse {
    public static final String EXTRA_RESULT_CROP_PATH = "extra_result_capture_crop_path";

    private final WeakReference<Activity> mContext;

    private Matisse(Activity activity) {
        mContext = new WeakReference<>(activity);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public static String obtainCropResult(Intent data) {
        return data.getStringExtra(EXTRA_RESULT_CROP_PATH);
    }

    /**
     * Both arguments are ignored here, whereas the library records them as the allowed types.
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this);
    }

    Activity getActivity() {
        return mContext.get();
    }
}
