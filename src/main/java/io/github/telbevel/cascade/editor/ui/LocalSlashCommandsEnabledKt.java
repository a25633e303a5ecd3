package io.github.telbevel.cascade.editor.ui;

import app.ui.CompositionLocalDefaults;

/**
 * The composition local holding whether "/" opens the slash menu; its default comes from CompositionLocalDefaults(14).
 */
public final class LocalSlashCommandsEnabledKt {
    public static final g1.v2_2 a = new g1.v2_2(new CompositionLocalDefaults(14));

    public static final g1.v2_2 getLocalSlashCommandsEnabled() {
        return a;
    }
}
