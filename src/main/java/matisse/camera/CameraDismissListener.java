/*
 * Closes CameraActivity when the camera library reports a click, without setting any result first.
 */
package matisse.camera;

import com.lxj.matisse.ui.CameraActivity;

public class CameraDismissListener implements com.cjt2325.cameralibrary.listener.ClickListener {
    public final CameraActivity activity;

    public CameraDismissListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.finish();
    }

}
