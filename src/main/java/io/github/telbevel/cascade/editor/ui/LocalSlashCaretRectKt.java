package io.github.telbevel.cascade.editor.ui;

/**
 * The composition local holding where the caret of the slash query is; each read without a provider gets a new holder.
 */
public final class LocalSlashCaretRectKt {
    public static final g1.v2_2 a = new g1.v2_2(() -> new SlashCaretRectHolder());

    public static final g1.v2_2 getLocalSlashCaretRect() {
        return a;
    }
}
