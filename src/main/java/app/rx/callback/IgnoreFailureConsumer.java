/*
 * Stateless no-op callback whose accept discards its argument; the single static INSTANCE can be
 * reused anywhere.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
// ignores errors
public final class IgnoreFailureConsumer implements Consumer {
    public static final IgnoreFailureConsumer INSTANCE = new IgnoreFailureConsumer();

    @Override
    public final void accept(Object t) {
    }

}
