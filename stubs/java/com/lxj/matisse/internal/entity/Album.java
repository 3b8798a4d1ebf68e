// Stand-in for the lxj Matisse library's album entry (com.lxj.matisse.internal.entity), which no
// registry here serves: only the members the app calls (valueOf reads the album from the album
// cursor's current row, isAll says whether it is the "all" album, addCaptureCount counts the
// camera item in).
package com.lxj.matisse.internal.entity;

import android.database.Cursor;

public class Album {
    private static final String ALBUM_ID_ALL = "-1";

    private final String id;
    private long count;

    private Album(String id, long count) {
        this.id = id;
        this.count = count;
    }

    public static Album valueOf(Cursor cursor) {
        return new Album(cursor.getString(cursor.getColumnIndex("bucket_id")),
                cursor.getLong(cursor.getColumnIndex("count")));
    }

    public void addCaptureCount() {
        count++;
    }

    public boolean isAll() {
        return ALBUM_ID_ALL.equals(id);
    }
}
