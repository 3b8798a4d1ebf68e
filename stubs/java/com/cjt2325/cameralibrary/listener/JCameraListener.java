// Stand-in for the capture listener of the CameraView library by cjt2325
// (com.cjt2325.cameralibrary.listener, bundled in the lxj Matisse library), which no registry here
// serves: the app's implementation declares none of its methods, so it has none here.
package com.cjt2325.cameralibrary.listener;

public interface JCameraListener {
}
