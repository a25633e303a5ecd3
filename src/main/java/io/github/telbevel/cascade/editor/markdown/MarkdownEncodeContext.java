/*
 * Abstract helpers handed to block encoders for one encode call: recording warnings, encoding a
 * block's text as one string or as a list of lines, and adding prefixes to lines. They also report
 * the newline semantics and the hard-break marker in use. Subclasses supply all the behaviour.
 */
package io.github.telbevel.cascade.editor.markdown;

import io.github.telbevel.cascade.editor.core.Block;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Per-call encoder helpers for block and inline Markdown serialization.
 */
@ExperimentalCascadeMarkdownApi
public abstract class MarkdownEncodeContext {

    public abstract void warn(@NotNull MarkdownEncodeWarning warning);

    @NotNull
    public abstract String encodeTextOnly(@NotNull Block block);

    @NotNull
    public abstract List<String> encodeInlineLines(@NotNull Block block);

    @NotNull
    public abstract List<String> prefixLines(
            @NotNull List<String> lines, @NotNull String firstPrefix, @NotNull String restPrefix);

    @NotNull
    public abstract NewlineSemantics getNewlineSemantics$editor();

    @NotNull
    public abstract String getHardBreakMarker$editor();
}
