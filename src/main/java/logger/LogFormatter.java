package logger;

/**
 * Formats lines for a {@link PrettyFormatter}.
 */
public interface LogFormatter {
}
