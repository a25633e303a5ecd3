package io.github.telbevel.cascade.editor.ui;

import app.ui.CompositionLocalDefaults;

/**
 * The composition local holding the editor state holder; its default comes from CompositionLocalDefaults(6).
 */
public final class LocalEditorStateHolderKt {
    public static final g1.v2_2 a = new g1.v2_2(new CompositionLocalDefaults(6));

    public static final g1.v2_2 getLocalEditorStateHolder() {
        return a;
    }
}
