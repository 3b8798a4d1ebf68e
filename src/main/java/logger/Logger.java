/*
 * Provides static logging calls that all go through one shared LogPrinter. logDebug turns any
 * object, including primitive and object arrays, into a string and logs it at Log.DEBUG. logError
 * formats a message with its arguments and logs it at Log.ERROR. Both go through
 * printer.formatAndLog, which takes the thread's pending tag and passes the text to each sink that
 * accepts it.
 */
package logger;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

public final class Logger {
    /**
     * The field is public and non-final, so callers can swap the printer that every static method
     * here uses.
     */
    @NonNull
    public static LogPrinter printer = new LogPrinter();

    /**
     * If the object is an array, logs all the elements as debug logs
     *
     * @param object to be converted to string
     */
    public static void logDebug(@Nullable Object object) {
        String message;
        if (object == null) {
            message = "null";
        } else if (!object.getClass().isArray()) {
            message = object.toString();
        } else {
            if (object instanceof boolean[]) {
                message = Arrays.toString((boolean[]) object);
            } else if (object instanceof byte[]) {
                message = Arrays.toString((byte[]) object);
            } else if (object instanceof char[]) {
                message = Arrays.toString((char[]) object);
            } else if (object instanceof short[]) {
                message = Arrays.toString((short[]) object);
            } else if (object instanceof int[]) {
                message = Arrays.toString((int[]) object);
            } else if (object instanceof long[]) {
                message = Arrays.toString((long[]) object);
            } else if (object instanceof float[]) {
                message = Arrays.toString((float[]) object);
            } else if (object instanceof double[]) {
                message = Arrays.toString((double[]) object);
            } else if (object instanceof Object[]) {
                // deepToString also expands nested arrays, so new Object[]{new int[]{1, 2}} logs
                // as [[1, 2]].
                message = Arrays.deepToString((Object[]) object);
            } else {
                message = "Couldn't find a correct type for the object";
            }
        }
        // No arguments are passed, so formatAndLog skips String.format and a % in the text is
        // logged as it is.
        printer.formatAndLog(Log.DEBUG, null, message);
    }

    public static void logError(@NonNull String message, @Nullable Object... args) {
        printer.formatAndLog(Log.ERROR, null, message, args);
    }
}
