package app.rx.callback;

import com.galvorix.online.entity.Result;

/**
 * Stateless, so the one INSTANCE is shared; Results are cast and discarded.
 */
public final class ResultIgnoringConsumer implements d.a.z.g_2 {
    public static final ResultIgnoringConsumer INSTANCE = new ResultIgnoringConsumer();

    @Override
    public final void accept(Object o) {
        Result result = (Result) o;
    }
}
