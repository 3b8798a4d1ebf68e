package matisse.camera;

import com.lxj.matisse.ui.CameraActivity;

public class CameraDismissListener implements c.e.a.s.b_2 {
    public final CameraActivity activity;

    public CameraDismissListener(CameraActivity activity) {
        this.activity = activity;
    }

    /**
     * Finishes without calling setResult here.
     */
    @Override
    public void a() {
        activity.finish();
    }

}
