package app.rx.callback;

/**
 * Holds no state, so the single INSTANCE serves every caller; Throwables are dropped.
 */
public final class ThrowableIgnoringConsumer implements d.a.z.g_2 {
    public static final ThrowableIgnoringConsumer INSTANCE = new ThrowableIgnoringConsumer();

    @Override
    public final void accept(Object o) {
        Throwable e = (Throwable) o;
    }
}
