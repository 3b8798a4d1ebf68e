/*
 * Discards whatever it receives; it keeps no state, so the one INSTANCE can be shared.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
public final class ThrowableIgnoringConsumer implements Consumer {
    public static final ThrowableIgnoringConsumer INSTANCE = new ThrowableIgnoringConsumer();

    @Override
    public final void accept(Object o) {
    }
}
