/*
 * Builds the shared HTTP stack: an OkHttp client with a response cache, three interceptors and a
 * cookie jar backed by PersistentCookieStore, wrapped in a Retrofit instance that uses Gson for
 * bodies and RxJava2 for call types. The static instance is created when the class first loads,
 * and the cache directory is read from MyApp.instance then, so the application object must already
 * exist. Callers reach the endpoints through getApiService. Each cookie callback builds a new
 * PersistentCookieStore and works on its cookies map, and saving also writes to the store's
 * SharedPreferences.
 */
package app.net;

import android.text.TextUtils;
import android.util.Log;

import app.net.cookie.PersistentCookieStore;
import app.net.cookie.SerializableCookie;
import app.network.ApiService;

import com.galvorix.online.MyApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Built eagerly at class load; every caller shares this one client, cache and Retrofit
     * instance.
     */
    public static ApiClient instance = new ApiClient();
    public Retrofit retrofit;
    public ApiService service;
    /**
     * Kept after construction, but Retrofit holds the client built from it, so later changes to
     * this builder do not reach that client.
     */
    public OkHttpClient.Builder clientBuilder;
    /**
     * BASIC level logs only the request and response lines of every call through RetrofitLogger,
     * so the token header and the bodies stay out of the log.
     */
    public HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(RetrofitLogger.instance).setLevel(HttpLoggingInterceptor.Level.BASIC);
    /**
     * Sits under the app's cache directory; MyApp.instance must be non-null when this class loads.
     */
    public File cacheDir = new File(MyApp.instance.getCacheDir(), "responses");
    /**
     * Capped at 10 * 1024 * 1024 = 10,485,760 bytes; OkHttp evicts entries beyond that size.
     */
    public Cache cache = new Cache(cacheDir, 10 * 1024 * 1024);

    public ApiClient() {

        // Application interceptors run in the order added. The logger runs after the token and
        // version headers are added, but before RequestInterceptor. All three timeouts are 60 s.
        clientBuilder =
                new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit
                        .SECONDS).writeTimeout(60, TimeUnit.SECONDS)
                        .addInterceptor(TokenHeaderInterceptor.instance)
                        .addInterceptor(loggingInterceptor).addInterceptor(new RequestInterceptor())
                        .cache(cache)
                        .cookieJar(new CookieJar() {

                            // OkHttp calls this with the cookies a response set. Each cookie
                            // updates the host map and is then written to preferences, with one
                            // commit per cookie.
                            @Override
                            public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
                                PersistentCookieStore persistentCookieStore = new PersistentCookieStore(MyApp.instance.getApplicationContext());
                                if (list.size() > 0) {
                                    for (Cookie item : list) {
                                        String name = item.name() + "@" + item.domain();
                                        // Cookies with an expiry are added or replaced under the
                                        // request host (not the cookie's domain), and that host's
                                        // map is created on first use. Session cookies instead
                                        // remove any stored entry with the same key.
                                        if (item.persistent()) {
                                            if (!persistentCookieStore.cookies.containsKey(httpUrl.host())) {
                                                persistentCookieStore.cookies.put(httpUrl.host(),  new ConcurrentHashMap<String, Cookie>());
                                            }
                                            persistentCookieStore.cookies.get(httpUrl.host()).put(name, item);
                                        } else {
                                            if (persistentCookieStore.cookies.containsKey(httpUrl.host())) {
                                                persistentCookieStore.cookies.get(httpUrl.host()).remove(name);
                                            }
                                        }

                                        // Rewritten after each cookie, removals included, so it
                                        // matches the host map at that point.
                                        android.content.SharedPreferences.Editor editor = persistentCookieStore
                                                .prefs.edit();
                                        // The host entry lists the stored cookie keys joined by
                                        // commas, e.g. "a@d,b@d".
                                        // A host with no stored cookies gets an empty list.
                                        editor.putString(httpUrl.host(), persistentCookieStore.cookies.containsKey(httpUrl.host())
                                                ? TextUtils.join(",", persistentCookieStore.cookies.get(httpUrl.host()).keySet()) : "");
                                        String strCookie = null;

                                        // The cookie goes through SerializableCookie.writeObject,
                                        // and each resulting byte then becomes two hex digits.
                                        SerializableCookie sCookie = new SerializableCookie(item);
                                        ByteArrayOutputStream os = new ByteArrayOutputStream();
                                        try {
                                            ObjectOutputStream outputStream = new ObjectOutputStream(os);
                                            outputStream.writeObject(sCookie);
                                            // hex-encode the serialized cookie
                                            byte[] bytes = os.toByteArray();
                                            StringBuilder sb = new StringBuilder(bytes.length * 2);
                                            for (byte b : bytes) {
                                                // The mask turns a signed byte into 0..255. For
                                                // example, byte -1 becomes 255, giving "ff" and then
                                                // "FF". Values under 16 get a leading zero, so 10
                                                // gives "0a" and then "0A".
                                                int data = b & 0xFF;
                                                if (data < 16) {
                                                    sb.append('0');
                                                }
                                                sb.append(Integer.toHexString(data));
                                            }
                                            strCookie = sb.toString().toUpperCase(Locale.US);
                                        } catch (IOException e) {
                                            Log.d("PersistentCookieStore", "IOException in encodeCookie", e);
                                        }
                                        // Written for removed session cookies too, and written as
                                        // null when encoding failed.
                                        editor.putString(name, strCookie);
                                        editor.commit();
                                    }
                                }
                            }

                            // Returns every cookie stored under the request's host, or an empty
                            // list when that host has none. No path, expiry or secure check
                            // happens here.
                            @Override
                            public List<Cookie> loadForRequest(HttpUrl httpUrl) {
                                PersistentCookieStore cookieStore = new PersistentCookieStore(MyApp.instance.getApplicationContext());
                                ArrayList<Cookie> cookies = new ArrayList<>();
                                if (cookieStore.cookies.containsKey(httpUrl.host())) {
                                    cookies.addAll(cookieStore.cookies.get(httpUrl.host()).values());
                                }
                                return cookies;
                            }
                        });

        // The server address is a setting (system property api.base.url); the app's own address is
        // the default.
        retrofit = new Retrofit.Builder().baseUrl(System.getProperty("api.base.url", " https://api.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilder.build())
                .build();
    }

    /**
     * Creates the Retrofit proxy on the first call and returns the same one afterwards.
     */
    public ApiService getApiService() {
        if (service == null) {
            service = retrofit.create(ApiService.class);
        }
        return service;
    }

}
