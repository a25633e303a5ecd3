package io.github.telbevel.cascade.editor.ui;

/**
 * The composition local holding the link actions; it defaults to null.
 */
public final class LocalLinkActionsKt {
    public static final g1.v2_2 a = new g1.v2_2(() -> null);

    public static final g1.v2_2 getLocalLinkActions() {
        return a;
    }
}
