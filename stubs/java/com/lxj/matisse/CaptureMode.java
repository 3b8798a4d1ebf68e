// Stand-in for the lxj Matisse library (com.lxj.matisse): what the camera entry captures.
package com.lxj.matisse;

public enum CaptureMode {
    Image
}
