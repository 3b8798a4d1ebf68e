package app.rx.callback;

import io.reactivex.functions.Consumer;
// ignores throwables
public final class IgnoreThrowableConsumer implements Consumer {
    public static final IgnoreThrowableConsumer INSTANCE = new IgnoreThrowableConsumer();

    @Override
    public final void accept(Object t) {
        // Input that is not a Throwable fails the cast; a Throwable is discarded.
        Throwable throwable = (Throwable) t;
    }

}
