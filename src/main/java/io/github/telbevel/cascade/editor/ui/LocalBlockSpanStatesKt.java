package io.github.telbevel.cascade.editor.ui;

import app.ui.CompositionLocalDefaults;

/**
 * The composition local holding the text spans of every block; its default comes from CompositionLocalDefaults(2).
 */
public final class LocalBlockSpanStatesKt {
    public static final g1.v2_2 a = new g1.v2_2(new CompositionLocalDefaults(2));

    public static final g1.v2_2 getLocalBlockSpanStates() {
        return a;
    }
}
