package app.editor.ui;

/**
 * Holds the composition local of the ripple configuration. Its default is a configuration with no
 * colour set, so a ripple is drawn unless a null configuration is provided.
 */
public final class TimingKey {

    public static final g1.u_2 a = new g1.u_2(() -> new TimingInfo(16L, null));

    /** The name TaggedWorker reads the local by. */
    public static final g1.u_2 KEY = a;

    private TimingKey() {
    }

    /** ripple(bounded, radius): the stand-in draws no ripple, so no indication is built (t.z0.a ignores it). */
    public static Object of(int bounded, float radius) {
        return null;
    }
}
