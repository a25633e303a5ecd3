package io.github.telbevel.cascade.editor.markdown;

import kotlin.enums.EnumEntries;
import app.core2.l8_2;

import org.jetbrains.annotations.NotNull;

@ExperimentalCascadeMarkdownApi
public enum MarkdownCodecStatus {

    /** The codec finished. */
    Success,
    /** A configured limit, required encoder, or strict policy prevented success. */
    Aborted;

    @NotNull
    public static final EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    private static final EnumEntries $ENTRIES = l8_2.a(values());
}
