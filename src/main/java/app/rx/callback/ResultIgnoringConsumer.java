package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;

/**
 * Stateless, so the one INSTANCE is shared; Results are discarded.
 */
public final class ResultIgnoringConsumer implements Consumer {
    public static final ResultIgnoringConsumer INSTANCE = new ResultIgnoringConsumer();

    @Override
    public final void accept(Object o) {
    }
}
