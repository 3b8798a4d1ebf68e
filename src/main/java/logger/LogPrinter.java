package logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import common.util.CommonUtils;

/**
 * Sends messages to every registered sink. A one-shot tag can be set per thread.
 */
public class LogPrinter {
    public final ThreadLocal<String> localTag = new ThreadLocal<>();
    public final List<LogSink> loggers = new ArrayList<>();

    /**
     * Passes the message, with the throwable's stack trace appended, to every sink that accepts it
     */
    public synchronized void dispatch(int level, @Nullable String tag,
                                    @Nullable String message, @Nullable Throwable t) {
        // A throwable's stack trace is appended after " : ", or used alone when there is no
        // message.
        if (t != null && message != null) {
            message += " : " + CommonUtils.getStackTraceString(t);
        }
        if (t != null && message == null) {
            message = CommonUtils.getStackTraceString(t);
        }
        // Sinks never receive null or empty text; they get a placeholder instead.
        if (message == null || message.length() == 0) {
            message = "Empty/NULL log message";
        }
        for (LogSink logger : loggers) {
            if (logger.isLoggable(level, tag)) {
                logger.log(level, tag, message);
            }
        }
    }

    /**
     * Formats the given message and arguments as needed and then
     * logs them with requested priority and throwable
     *
     * @param priority of the message
     * @param t        accompanying exception
     * @param message  to be formatted
     * @param args     arguments to be formatted
     */
    public final synchronized void formatAndLog(int priority, @Nullable Throwable t, @NonNull String message,
                                           @Nullable Object... args) {
        // A null message throws before the thread's tag is consumed.
        Objects.requireNonNull(message);
        // The thread-local tag applies to one call only and is removed once read.
        String tag = localTag.get();
        if (tag != null) {
            localTag.remove();
        }
        // Formatting happens only when args are given, so a plain message may contain '%'.
        if (args != null && args.length != 0) {
            message = String.format(message, args);
        }
        dispatch(priority, tag, message, t);
    }

}
