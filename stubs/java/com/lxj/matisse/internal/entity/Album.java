// Stand-in for the lxj Matisse library's album entry (com.lxj.matisse.internal.entity), which no
// registry here serves: only the members the app calls, under the names the app's files give them
// (q reads the album from the album cursor's current row, p says whether it is the "all" album,
// f is its item count).
package com.lxj.matisse.internal.entity;

import android.database.Cursor;

public class Album {
    private static final String ALBUM_ID_ALL = "-1";

    private final String id;
    public long f;

    private Album(String id, long count) {
        this.id = id;
        this.f = count;
    }

    public static Album q(Cursor cursor) {
        return new Album(cursor.getString(cursor.getColumnIndex("bucket_id")),
                cursor.getLong(cursor.getColumnIndex("count")));
    }

    public boolean p() {
        return ALBUM_ID_ALL.equals(id);
    }
}
