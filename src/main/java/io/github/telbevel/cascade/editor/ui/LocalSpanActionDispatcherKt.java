package io.github.telbevel.cascade.editor.ui;

/**
 * The composition local holding the span action dispatcher; it defaults to null.
 */
public final class LocalSpanActionDispatcherKt {
    public static final g1.v2_2 a = new g1.v2_2(() -> null);

    public static final g1.v2_2 getLocalSpanActionDispatcher() {
        return a;
    }
}
