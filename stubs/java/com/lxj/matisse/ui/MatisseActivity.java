// Stand-in for the lxj Matisse library's picker screen (com.lxj.matisse.ui): no gallery or
// camera. It answers at once with the file named by the system property matisse.pick.file as
// the cropped image, or cancels when that property names no file. mAlbumCollection and
// onAlbumSelected (private in the library) are public here, for the app's copy of the picker's
// album-load Runnable; with no gallery, choosing an album shows nothing.
package com.lxj.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.lxj.matisse.Matisse;
import com.lxj.matisse.internal.entity.Album;
import com.lxj.matisse.internal.model.AlbumCollection;
import java.io.File;

public class MatisseActivity extends Activity {
    public final AlbumCollection mAlbumCollection = new AlbumCollection();

    public void onAlbumSelected(Album album) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = System.getProperty("matisse.pick.file");
        File file = path == null ? null : new File(path);
        if (file != null && file.isFile()) {
            setResult(RESULT_OK, new Intent().putExtra(Matisse.EXTRA_RESULT_CROP_PATH, file.getAbsolutePath()));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
