/*
 * Stateless no-op consumer shared through INSTANCE, used where an emitted Result needs no
 * handling.
 */
package app.rx.callback;

import com.galvorix.online.entity.Result;

import io.reactivex.functions.Consumer;

/**
 * Result忽略器
 */
public final class ResultIgnorer implements Consumer {
    /**
     * Stateless singleton.
     */
    public static final ResultIgnorer INSTANCE = new ResultIgnorer();
    /**
     * Empty body by design.
     */
    @Override
    public final void accept(Object obj) {
    }
}
