/*
 * Stateless no-op consumer shared through INSTANCE for swallowing emitted errors.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;

/**
 * Throwable忽略器
 */
public final class ThrowableIgnorer implements Consumer {
    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();
    /**
     * Empty body by design.
     */
    @Override
    public final void accept(Object obj) {
    }
}
