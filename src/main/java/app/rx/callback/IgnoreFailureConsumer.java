package app.rx.callback;

import io.reactivex.functions.Consumer;
// ignores errors
public final class IgnoreFailureConsumer implements Consumer {
    public static final IgnoreFailureConsumer INSTANCE = new IgnoreFailureConsumer();

    @Override
    public final void accept(Object t) {
        // Drops the error after the cast; input that is not a Throwable throws.
        Throwable throwable = (Throwable) t;
    }

}
