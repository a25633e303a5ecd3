package io.github.telbevel.cascade.editor.ui;

import app.ui.CompositionLocalDefaults;

/**
 * The composition local holding the editor config; its default comes from CompositionLocalDefaults(4).
 */
public final class LocalCascadeEditorConfigKt {
    public static final g1.v2_2 a = new g1.v2_2(new CompositionLocalDefaults(4));

    public static final g1.v2_2 getLocalCascadeEditorConfig() {
        return a;
    }
}
