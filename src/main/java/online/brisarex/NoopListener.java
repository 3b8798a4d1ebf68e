package online.brisarex;

/**
 * Shared stateless instance; use INSTANCE rather than creating new ones.
 */
public final class NoopListener implements c.l.a.b.b.c.b_2 {
    public static final NoopListener INSTANCE;

    static {
        INSTANCE = new NoopListener();
    }
}
