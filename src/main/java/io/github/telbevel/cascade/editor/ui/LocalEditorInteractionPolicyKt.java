package io.github.telbevel.cascade.editor.ui;

import app.ui.CompositionLocalDefaults;

/**
 * The composition local holding what the user may do; its default comes from CompositionLocalDefaults(5).
 */
public final class LocalEditorInteractionPolicyKt {
    public static final g1.v2_2 a = new g1.v2_2(new CompositionLocalDefaults(5));

    public static final g1.v2_2 getLocalEditorInteractionPolicy() {
        return a;
    }
}
