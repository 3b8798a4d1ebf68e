package logger;

/**
 * Marks a log output format such as {@link PrettyFormatter}.
 */
public interface LogAdapter {
}
