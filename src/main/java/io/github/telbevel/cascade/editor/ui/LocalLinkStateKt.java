package io.github.telbevel.cascade.editor.ui;

import app.ui.CompositionLocalDefaults;

/**
 * The composition local holding the link state of the selection; its default comes from CompositionLocalDefaults(11).
 */
public final class LocalLinkStateKt {
    public static final g1.v2_2 a = new g1.v2_2(new CompositionLocalDefaults(11));

    public static final g1.v2_2 getLocalLinkState() {
        return a;
    }
}
