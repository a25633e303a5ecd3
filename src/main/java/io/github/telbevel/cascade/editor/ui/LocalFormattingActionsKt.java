package io.github.telbevel.cascade.editor.ui;

/**
 * The composition local holding the formatting actions of the focused block; it defaults to null.
 */
public final class LocalFormattingActionsKt {
    public static final g1.v2_2 a = new g1.v2_2(() -> null);

    public static final g1.v2_2 getLocalFormattingActions() {
        return a;
    }
}
