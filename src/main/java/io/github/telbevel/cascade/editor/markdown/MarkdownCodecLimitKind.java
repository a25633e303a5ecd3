package io.github.telbevel.cascade.editor.markdown;

import kotlin.enums.EnumEntries;
import app.core2.l8_2;

import org.jetbrains.annotations.NotNull;

@ExperimentalCascadeMarkdownApi
public enum MarkdownCodecLimitKind {
    BlockNesting,
    /** Total parsed or encoded blocks. */
    Blocks,
    /** Span boundary events for one block or encoded inline source. */
    SpansPerBlock,
    TotalSpans,
    ReferenceDefinitions,
    DelimiterRuns,
    Warnings;

    @NotNull
    public static final EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    private static final EnumEntries $ENTRIES = l8_2.a(values());
}
