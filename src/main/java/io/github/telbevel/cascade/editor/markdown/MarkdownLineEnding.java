package io.github.telbevel.cascade.editor.markdown;

import ba.a_2;
import app.core2.l8_2;

import org.jetbrains.annotations.NotNull;

@ExperimentalCascadeMarkdownApi
public enum MarkdownLineEnding {

    /** Lines are joined with `\n`. */
    Lf,
    /** Lines are joined with `\r\n`. */
    CrLf;

    @NotNull
    public static final a_2 getEntries() {
        return $ENTRIES;
    }

    @NotNull
    private static final a_2 $ENTRIES = l8_2.a(values());
}
