package io.github.telbevel.cascade.editor.ui;

import app.ui.CompositionLocalDefaults;

/**
 * The composition local holding the slash command executor; its default comes from CompositionLocalDefaults(13).
 */
public final class LocalSlashCommandExecutorKt {
    public static final g1.v2_2 a = new g1.v2_2(new CompositionLocalDefaults(13));

    public static final g1.v2_2 getLocalSlashCommandExecutor() {
        return a;
    }
}
