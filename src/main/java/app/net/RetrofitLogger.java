package app.net;

import logger.Logger;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitLogger implements HttpLoggingInterceptor.Logger {

    public static final RetrofitLogger instance = new RetrofitLogger();

    @Override
    public final void log(String message) {
        // At BASIC level the request and response lines arrive here, each prefixed with "retrofit = ".
        Logger.logError("retrofit = " + message);
    }
}
