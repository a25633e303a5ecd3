package io.github.telbevel.cascade.editor.markdown;

import ba.a_2;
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
    public static final a_2 getEntries() {
        return $ENTRIES;
    }

    @NotNull
    private static final a_2 $ENTRIES = l8_2.a(values());
}
