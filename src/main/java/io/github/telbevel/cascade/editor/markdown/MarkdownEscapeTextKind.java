package io.github.telbevel.cascade.editor.markdown;

import kotlin.enums.EnumEntries;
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
    public static final EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    private static final EnumEntries $ENTRIES = l8_2.a(values());
}
