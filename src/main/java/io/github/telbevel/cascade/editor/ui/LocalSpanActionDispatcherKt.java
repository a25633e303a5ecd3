package io.github.telbevel.cascade.editor.ui;

import app.ui.CompositionLocalDefaults;

/**
 * The composition local holding the span action dispatcher; its default comes from CompositionLocalDefaults(16).
 */
public final class LocalSpanActionDispatcherKt {
    public static final g1.v2_2 a = new g1.v2_2(new CompositionLocalDefaults(16));

    public static final g1.v2_2 getLocalSpanActionDispatcher() {
        return a;
    }
}
