package io.github.telbevel.cascade.editor.ui;

import app.ui.CompositionLocalDefaults;

/**
 * The composition local holding the text fields of every block; its default comes from CompositionLocalDefaults(3).
 */
public final class LocalBlockTextStatesKt {
    public static final g1.v2_2 a = new g1.v2_2(new CompositionLocalDefaults(3));

    public static final g1.v2_2 getLocalBlockTextStates() {
        return a;
    }
}
