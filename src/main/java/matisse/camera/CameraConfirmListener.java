/*
 * Ties a camera-library JCameraListener to the CameraActivity it is built with, held in the
 * activity field.
 */
package matisse.camera;

import com.lxj.matisse.ui.CameraActivity;

public class CameraConfirmListener implements com.cjt2325.cameralibrary.listener.JCameraListener {
    public final CameraActivity activity;

    public CameraConfirmListener(CameraActivity activity) {
        this.activity = activity;
    }
}
