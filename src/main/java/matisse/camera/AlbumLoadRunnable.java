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
        // The cursor must still be open when this runs. It is repositioned, so its current row is
        // never read.
        cursor.moveToPosition(activity.b.d);
        Album album = Album.q(cursor);
        if (album.p() && SelectionSpec.getInstance().capture) {
            album.f += 1; //数量增加+1
        }
        MatisseActivity.h(activity, album);
    }
}
