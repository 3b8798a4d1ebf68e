package logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Destination for log messages. The printer calls log only after isLoggable returns true for the
 * same priority and tag.
 */
public interface LogSink {
    /**
     * @param priority log level
     * @param tag      tag of the message, may be null
     * @return is this log sink loggable
     */
    boolean isLoggable(int priority, @Nullable String tag);

    /**
     * Invoked to log message.
     *
     * @param priority log level
     * @param tag      tag of the message, may be null
     * @param message  formatted message
     */
    void log(int priority, @Nullable String tag, @NonNull String message);
}
