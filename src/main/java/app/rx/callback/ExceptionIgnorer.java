/*
 * Stateless no-op consumer shared through INSTANCE, used where an emitted error should be
 * swallowed.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;

/**
 * 忽略异常
 */
public final class ExceptionIgnorer implements Consumer{
    /**
     * Stateless singleton.
     */
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();
    /**
     * Empty body by design.
     */
    @Override
    public final void accept(Object obj) {
    }
}
