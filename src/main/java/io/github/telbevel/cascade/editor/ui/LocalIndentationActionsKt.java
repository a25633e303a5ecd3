package io.github.telbevel.cascade.editor.ui;

/**
 * The composition local holding the indent and outdent actions; it defaults to null.
 */
public final class LocalIndentationActionsKt {
    public static final g1.v2_2 a = new g1.v2_2(() -> null);

    public static final g1.v2_2 getLocalIndentationActions() {
        return a;
    }
}
