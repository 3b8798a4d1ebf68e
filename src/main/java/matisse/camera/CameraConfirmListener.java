package matisse.camera;

import com.lxj.matisse.ui.CameraActivity;

/**
 * Holds the camera activity it was created for and declares no methods of its own.
 */
public class CameraConfirmListener implements c.e.a.s.d_2 {
    public final CameraActivity activity;

    public CameraConfirmListener(CameraActivity activity) {
        this.activity = activity;
    }
}
