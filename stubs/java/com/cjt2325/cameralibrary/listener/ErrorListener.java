// Stand-in for the error listener of the CameraView library by cjt2325
// (com.cjt2325.cameralibrary.listener, bundled in the lxj Matisse library), which no registry here
// serves: only the member the app implements, the error callback.
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {
    void onError();
}
