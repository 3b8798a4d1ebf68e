package logger;

/**
 * Options handed to {@link PrettyFormatter} and its builder.
 */
public class Options {
}
