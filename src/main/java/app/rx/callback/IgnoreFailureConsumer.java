package app.rx.callback;

// ignores errors
public final class IgnoreFailureConsumer implements d.a.z.g_2 {
    public static final IgnoreFailureConsumer INSTANCE = new IgnoreFailureConsumer();

    @Override
    public final void accept(Object t) {
        // Drops the error after the cast; input that is not a Throwable throws.
        Throwable throwable = (Throwable) t;
    }

}
