package app.ui;

/** Composition locals the screens read. */
public final class LocalKeys {
    /** The scroll state of the enclosing scrolling column; null outside one. */
    public static final g1.v2_2 scrollLocal = new g1.v2_2(() -> null);

    private LocalKeys() {
    }
}
