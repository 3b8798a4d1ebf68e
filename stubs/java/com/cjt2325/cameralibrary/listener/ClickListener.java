// Stand-in for the click listener of the CameraView library by cjt2325
// (com.cjt2325.cameralibrary.listener, bundled in the lxj Matisse library), which no registry here
// serves: only the member the app implements, the click callback.
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
