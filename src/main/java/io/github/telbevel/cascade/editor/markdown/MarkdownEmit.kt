package io.github.telbevel.cascade.editor.markdown

/**
 * Adapter encode-time emit decision.
 */
@ExperimentalCascadeMarkdownApi
public sealed interface MarkdownEmit {
    /** Raw Markdown emitted by an adapter. */
    public data class Raw(val markdown: String) : MarkdownEmit

    /** Preformatted Markdown emitted by an adapter. */
    public data class Verbatim(val markdown: String) : MarkdownEmit

    /** Emits no body bytes for the block. */
    public data object Skip : MarkdownEmit
}
