package io.github.telbevel.cascade.editor.ui;

import app.ui.CompositionLocalDefaults;

/**
 * The composition local holding the formatting actions of the focused block; its default comes from CompositionLocalDefaults(7).
 */
public final class LocalFormattingActionsKt {
    public static final g1.v2_2 a = new g1.v2_2(new CompositionLocalDefaults(7));

    public static final g1.v2_2 getLocalFormattingActions() {
        return a;
    }
}
