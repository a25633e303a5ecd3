package io.github.telbevel.cascade.editor.theme;

/**
 * The composition locals holding the editor texts and the block-type names; they default to the
 * built-in English texts.
 */
public final class LocalCascadeStringsKt {
    public static final g1.v2_2 a = new g1.v2_2(() -> CascadeEditorStrings.Companion.default_());
    public static final g1.v2_2 b = new g1.v2_2(() -> CascadeEditorBlockStrings.Companion.default_());

    public static final g1.v2_2 getLocalCascadeStrings() {
        return a;
    }

    public static final g1.v2_2 getLocalCascadeBlockStrings() {
        return b;
    }
}
