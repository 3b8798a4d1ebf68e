/*
 * Provides helpers for media files. getPath turns a content Uri into a file path by reading the
 * MediaStore DATA column, or returns the Uri's own path for other schemes. getSizeInMB converts a
 * byte count to megabytes with one decimal and logs the result.
 */
package matisse.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public final class MediaUtils {

    public static final String TAG = "b";

    public static String getPath(ContentResolver resolver, Uri uri) {
        // A null Uri yields null. A content Uri whose query finds no row also returns null.
        if (uri == null) {
            return null;
        }

        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String filePath = null;
            Cursor cursor = null;
            try {
                // Only the first row is read. The finally block closes the cursor even if reading
                // it throws.
                if ((cursor = resolver.query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) != null) {
                    if (cursor.moveToFirst()) {
                        filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                    }
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return filePath;
        } else {
            return uri.getPath();
        }
    }

    public static float getSizeInMB(long sizeInbyte) {
        // Formatting with Locale.US gives a dot as the decimal mark, which Float.valueOf can
        // parse. For example, 1572864 bytes formats as "1.5" and returns 1.5.
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        df.applyPattern("0.0");
        String sizeStr = df.format(sizeInbyte / 1024f / 1024f);
        Log.e(TAG, "getSizeInMB: " + sizeStr);
        return Float.valueOf(sizeStr.replaceAll(",", "."));
    }
}
