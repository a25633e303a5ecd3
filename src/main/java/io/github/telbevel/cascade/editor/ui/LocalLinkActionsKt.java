package io.github.telbevel.cascade.editor.ui;

import app.ui.CompositionLocalDefaults;

/**
 * The composition local holding the link actions; its default comes from CompositionLocalDefaults(10).
 */
public final class LocalLinkActionsKt {
    public static final g1.v2_2 a = new g1.v2_2(new CompositionLocalDefaults(10));

    public static final g1.v2_2 getLocalLinkActions() {
        return a;
    }
}
