package io.github.telbevel.cascade.editor.ui;

/**
 * The composition local holding the link state of the selection; it defaults to null.
 */
public final class LocalLinkStateKt {
    public static final g1.v2_2 a = new g1.v2_2(() -> null);

    public static final g1.v2_2 getLocalLinkState() {
        return a;
    }
}
