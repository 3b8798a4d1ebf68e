/*
 * Reads and writes booleans and strings in one SharedPreferences file named "galvorix". The file
 * is opened on the first call to any method and kept in a static field, so the Context passed to
 * later calls is not used.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {

    public static SharedPreferences preferences;

    /**
     * def is unboxed to boolean, so a null default throws NullPointerException.
     */
    public static boolean getBoolean(Context context, String key, Boolean def) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("galvorix", Context.MODE_PRIVATE);
        }
        return  preferences.getBoolean(key, def);
    }

    public static String getString(Context context, String key, String def) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("galvorix", Context.MODE_PRIVATE);
        }
        return preferences.getString(key, def);
    }

    public static void putBoolean(Context context, String key, Boolean value) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("galvorix", Context.MODE_PRIVATE);
        }
        // commit writes synchronously on the calling thread, and its success result is discarded.
        preferences.edit().putBoolean(key, value).commit();
    }

    public static void putString(Context context, String key, String value) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("galvorix", Context.MODE_PRIVATE);
        }
        preferences.edit().putString(key, value).commit();
    }
}
