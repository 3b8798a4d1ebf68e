package online.brisarex;

import c.l.a.b.b.c.c_2;

/**
 * Shared stateless instance; use INSTANCE rather than creating new ones.
 */
public final class NoopLoadMoreListener implements c_2 {
    public static final NoopLoadMoreListener INSTANCE;

    static {
        INSTANCE = new NoopLoadMoreListener();
    }
}
