package io.github.telbevel.cascade.editor.theme;

/**
 * The composition local holding the editor theme; it defaults to CascadeEditorTheme.light().
 */
public final class LocalCascadeThemeKt {
    public static final g1.v2_2 a = new g1.v2_2(() -> CascadeEditorTheme.Companion.light());

    public static final g1.v2_2 getLocalCascadeTheme() {
        return a;
    }
}
