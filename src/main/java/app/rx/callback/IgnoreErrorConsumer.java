package app.rx.callback;

// ignores errors
public final class IgnoreErrorConsumer implements d.a.z.g_2 {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Object t) {
        // The cast throws for input that is not a Throwable; otherwise the error is dropped.
        Throwable throwable = (Throwable) t;
    }

}
