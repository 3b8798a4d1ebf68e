/*
 * An OkHttp interceptor that neither alters nor inspects traffic.
 */
package app.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Last interceptor before the network: sends the request as the interceptors before it left it.
 */
public final class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Returns the chain's response as is; an IOException from proceed goes straight to the
        // caller.
        return chain.proceed(chain.request());
    }
}
