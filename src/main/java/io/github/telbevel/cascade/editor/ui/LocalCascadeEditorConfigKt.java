package io.github.telbevel.cascade.editor.ui;

/**
 * The composition local holding the editor config; it defaults to CascadeEditorConfig.Default.
 */
public final class LocalCascadeEditorConfigKt {
    public static final g1.v2_2 a = new g1.v2_2(() -> CascadeEditorConfig.Companion.getDefault());

    public static final g1.v2_2 getLocalCascadeEditorConfig() {
        return a;
    }
}
