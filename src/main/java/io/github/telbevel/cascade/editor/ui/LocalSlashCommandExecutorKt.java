package io.github.telbevel.cascade.editor.ui;

/**
 * The composition local holding the slash command executor; it defaults to null.
 */
public final class LocalSlashCommandExecutorKt {
    public static final g1.v2_2 a = new g1.v2_2(() -> null);

    public static final g1.v2_2 getLocalSlashCommandExecutor() {
        return a;
    }
}
