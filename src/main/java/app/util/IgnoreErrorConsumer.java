/*
 * Shared no-op RxJava Consumer that discards whatever it is given.
 */
package app.util;

import io.reactivex.functions.Consumer;
public final class IgnoreErrorConsumer implements Consumer {

    public static final IgnoreErrorConsumer instance = new IgnoreErrorConsumer();

    @Override
    public final void accept(Object o) {
        // errors are ignored
    }
}
