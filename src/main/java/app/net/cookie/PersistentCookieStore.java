/*
 * Rebuilds the in-memory cookie map from SharedPreferences once, in the constructor. For every
 * host entry it splits the stored key list, decodes the hex value stored under each key into a
 * Cookie, and files it under that host. The map is concurrent and keyed first by host, then by
 * cookie key. A host gets an entry only if at least one of its cookies decodes.
 */
package app.net.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;

/**
 * Cookies per host, loaded from SharedPreferences: each host entry lists its cookie keys
 * ("name@domain") joined by commas, and each key holds the hex of a serialized SerializableCookie.
 */
public class PersistentCookieStore {

    public final SharedPreferences prefs;
    public final Map<String, ConcurrentHashMap<String, Cookie>> cookies = new ConcurrentHashMap<>();

    public PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences("CookiePrefsFile", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // Keys containing "@" are cookie entries rather than host lists, and non-string values
            // cannot be split, so both are skipped.
            if (entry.getKey().contains("@") || !(entry.getValue() instanceof String)) continue;
            for (String name : TextUtils.split((String) entry.getValue(), ",")) {
                Cookie cookie = decodeCookie(prefs.getString(name, null));
                if (cookie == null) continue;
                if (!cookies.containsKey(entry.getKey())) {
                    cookies.put(entry.getKey(), new ConcurrentHashMap<String, Cookie>());
                }
                cookies.get(entry.getKey()).put(name, cookie);
            }
        }
    }

    private static Cookie decodeCookie(String hex) {
        if (hex == null) return null;
        // Each byte comes from two hex digits, so "0a1f" gives the bytes 0x0a and 0x1f; a trailing
        // odd digit is ignored.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        try {
            // Any failure to deserialize or cast ends in null, and the constructor then skips that
            // key.
            return ((SerializableCookie) new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject()).getCookies();
        } catch (Exception e) {
            return null;
        }
    }
}
