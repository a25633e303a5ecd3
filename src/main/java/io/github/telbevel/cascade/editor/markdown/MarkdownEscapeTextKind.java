package io.github.telbevel.cascade.editor.markdown;

import ba.a_2;
import app.core2.l8_2;

import org.jetbrains.annotations.NotNull;

@ExperimentalCascadeMarkdownApi
public enum MarkdownEscapeTextKind {

    /** Ordinary inline text is being escaped. */
    Plain,
    /** Text inside `[...]` link or image-alt `[...]` brackets is being escaped. */
    LinkText,
    /** Reference label text inside `[...]` reference brackets is being escaped. */
    LinkLabel;

    @NotNull
    public static final a_2 getEntries() {
        return $ENTRIES;
    }

    @NotNull
    private static final a_2 $ENTRIES = l8_2.a(values());
}
