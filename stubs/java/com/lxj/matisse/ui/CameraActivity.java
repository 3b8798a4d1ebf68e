// Stand-in for the lxj Matisse library's camera screen (com.lxj.matisse.ui), which no registry here
// serves: the app only calls what every activity has (setResult, finish).
package com.lxj.matisse.ui;

import android.app.Activity;

public class CameraActivity extends Activity {
}
