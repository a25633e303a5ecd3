package io.github.telbevel.cascade.editor.ui;

import app.ui.CompositionLocalDefaults;

/**
 * The composition local holding the items the slash popup shows; its default comes from CompositionLocalDefaults(15).
 */
public final class LocalSlashPopupItemsKt {
    public static final g1.v2_2 a = new g1.v2_2(new CompositionLocalDefaults(15));

    public static final g1.v2_2 getLocalSlashPopupItems() {
        return a;
    }
}
