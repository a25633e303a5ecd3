package io.github.telbevel.cascade.editor.ui;

import app.ui.CompositionLocalDefaults;

/**
 * The composition local holding the indent and outdent actions; its default comes from CompositionLocalDefaults(8).
 */
public final class LocalIndentationActionsKt {
    public static final g1.v2_2 a = new g1.v2_2(new CompositionLocalDefaults(8));

    public static final g1.v2_2 getLocalIndentationActions() {
        return a;
    }
}
