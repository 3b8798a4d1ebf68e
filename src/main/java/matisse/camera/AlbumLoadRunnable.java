/*
 * Selects the album the album collection currently points at. The cursor is moved to that row and
 * read into an Album, which is handed to MatisseActivity.onAlbumSelected. For the all-media album,
 * when SelectionSpec has capture on, the album's count is raised by one first.
 */
package matisse.camera;

import android.database.Cursor;

import com.lxj.matisse.internal.entity.Album;
import com.lxj.matisse.internal.entity.SelectionSpec;
import com.lxj.matisse.ui.MatisseActivity;

public class AlbumLoadRunnable implements Runnable {
    public final MatisseActivity activity;
    public final Cursor cursor;

    public AlbumLoadRunnable(final MatisseActivity activity, final Cursor cursor) {
        this.activity = activity;
        this.cursor = cursor;
    }

    @Override
    public void run() {
        cursor.moveToPosition(activity.mAlbumCollection.getCurrentSelection());
        Album album = Album.valueOf(cursor);
        if (album.isAll() && SelectionSpec.getInstance().capture) {
            album.addCaptureCount(); //数量增加+1
        }
        activity.onAlbumSelected(album);
    }
}
