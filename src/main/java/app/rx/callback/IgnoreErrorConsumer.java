/*
 * Stateless no-op callback: accept drops whatever it receives, so one shared INSTANCE is enough.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
// ignores errors
public final class IgnoreErrorConsumer implements Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Object t) {
    }

}
