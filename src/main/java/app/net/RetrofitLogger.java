package app.net;

import logger.e_2;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitLogger implements HttpLoggingInterceptor.Logger {

    public static final RetrofitLogger instance = new RetrofitLogger();

    @Override
    public final void log(String message) {
        // At BODY level every header and body line arrives here, each prefixed with "retrofit = ".
        e_2.b("retrofit = " + message);
    }
}
