/*
 * On a camera error, ends CameraActivity with RESULT_CANCELED and an empty Intent, so the caller
 * receives a cancel result.
 */
package matisse.camera;

import android.app.Activity;
import android.content.Intent;

import com.lxj.matisse.ui.CameraActivity;

public class CameraCancelListener implements com.cjt2325.cameralibrary.listener.ErrorListener {
    public final CameraActivity activity;

    public CameraCancelListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError() {
        Intent intent = new Intent();
        activity.setResult(Activity.RESULT_CANCELED, intent);
        activity.finish();
    }
}
