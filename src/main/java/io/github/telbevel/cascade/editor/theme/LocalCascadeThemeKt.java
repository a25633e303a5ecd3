package io.github.telbevel.cascade.editor.theme;

import app.resources.DefaultValueProvider;

/**
 * The composition local holding the editor theme; it defaults to CascadeEditorTheme.light().
 */
public final class LocalCascadeThemeKt {
    public static final g1.v2_2 a = new g1.v2_2(new DefaultValueProvider(16));

    public static final g1.v2_2 getLocalCascadeTheme() {
        return a;
    }
}
