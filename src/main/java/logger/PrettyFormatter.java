/*
 * Writes log text to Android's Log, one call per line. printBox splits a message on the system
 * line separator and prints each line, prefixed with a box edge, through printLine. printLine
 * substitutes NO_TAG for a null tag. The constructor copies only the builder's formatter and fixes
 * the tag, method count and thread-info flag.
 */
package logger;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class PrettyFormatter implements LogAdapter {

  public final int methodCount;
  public final boolean showThreadInfo;
  @NonNull public final LogFormatter formatter;
  @Nullable public final String tag;

  public PrettyFormatter(Builder builder, Options simpleOptions) {
    formatter = builder.formatter;
    tag = "PRETTY_LOGGER";
    methodCount = 2;
    showThreadInfo = true;

  }

  public final void printLine(int priority, @Nullable String tag, @NonNull String chunk) {
    Objects.requireNonNull(chunk);
    Log.println(priority, tag == null ? "NO_TAG" : tag, chunk);
  }

  public final void printBox(int priority, @Nullable String tag, @NonNull String message) {
    // split treats the separator as a regex. A newline has no special meaning in a regex, so the
    // split is literal.
    String[] lines = message.split(System.getProperty("line.separator"));
    for (String chunk: lines) {
      printLine(priority, tag, "│ " + chunk);
    }
  }

  /** Builder for {@link PrettyFormatter} */
  public static class Builder {

    @Nullable public LogFormatter formatter;
    public Builder(Options options) {
    }
  }
}
