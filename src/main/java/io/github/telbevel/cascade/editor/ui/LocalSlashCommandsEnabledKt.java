package io.github.telbevel.cascade.editor.ui;

/**
 * The composition local holding whether "/" opens the slash menu; it defaults to true.
 */
public final class LocalSlashCommandsEnabledKt {
    public static final g1.v2_2 a = new g1.v2_2(() -> Boolean.TRUE);

    public static final g1.v2_2 getLocalSlashCommandsEnabled() {
        return a;
    }
}
