/*
 * Stateless no-op callback: accept discards every value passed to it, so the one static INSTANCE
 * is enough.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
// ignores throwables
public final class IgnoreThrowableConsumer implements Consumer {
    public static final IgnoreThrowableConsumer INSTANCE = new IgnoreThrowableConsumer();

    @Override
    public final void accept(Object t) {
    }

}
