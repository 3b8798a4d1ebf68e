package app.util;

public final class IgnoreErrorConsumer implements d.a.z.g_2 {

    /**
     * Holds no state, so one shared instance serves every subscriber.
     */
    public static final IgnoreErrorConsumer instance = new IgnoreErrorConsumer();

    @Override
    public final void accept(Object o) {
        // errors are ignored
    }
}
