package io.github.telbevel.cascade.editor.ui;

import app.ui.CompositionLocalDefaults;

/**
 * The composition local holding whether the focus can indent or outdent; its default comes from CompositionLocalDefaults(9).
 */
public final class LocalIndentationStateKt {
    public static final g1.v2_2 a = new g1.v2_2(new CompositionLocalDefaults(9));

    public static final g1.v2_2 getLocalIndentationState() {
        return a;
    }
}
