package io.github.telbevel.cascade.editor.ui;

/**
 * The composition local holding whether the focus can indent or outdent; it defaults to null.
 */
public final class LocalIndentationStateKt {
    public static final g1.v2_2 a = new g1.v2_2(() -> null);

    public static final g1.v2_2 getLocalIndentationState() {
        return a;
    }
}
