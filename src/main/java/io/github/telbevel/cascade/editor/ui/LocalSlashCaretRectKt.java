package io.github.telbevel.cascade.editor.ui;

import app.ui.CompositionLocalDefaults;

/**
 * The composition local holding where the caret of the slash query is; its default comes from CompositionLocalDefaults(12).
 */
public final class LocalSlashCaretRectKt {
    public static final g1.v2_2 a = new g1.v2_2(new CompositionLocalDefaults(12));

    public static final g1.v2_2 getLocalSlashCaretRect() {
        return a;
    }
}
