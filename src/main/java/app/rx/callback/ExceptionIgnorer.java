package app.rx.callback;

import io.reactivex.functions.Consumer;

/**
 * 忽略异常
 */
public final class ExceptionIgnorer implements Consumer{
    /**
     * Stateless singleton; input that is not a Throwable still fails the cast.
     */
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();
    @Override
    public final void accept(Object obj) {
        final Throwable throwable = (Throwable) obj;
    }
}
