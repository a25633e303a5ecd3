package io.github.telbevel.cascade.editor.markdown

/**
 * Emission context for escaping adapter-emitted Markdown.
 */
@ExperimentalCascadeMarkdownApi
public data class MarkdownEscapeContext(
    val atLineStart: Boolean,
    val containerPrefix: String = "",
    val kind: MarkdownEscapeTextKind = MarkdownEscapeTextKind.Plain,
) {
    /**
     * Shared presets: empty container prefix, Plain kind, differing only in whether text starts a
     * line.
     */
    public companion object {
        public val lineStart: MarkdownEscapeContext = MarkdownEscapeContext(atLineStart = true)
        public val midLine: MarkdownEscapeContext = MarkdownEscapeContext(atLineStart = false)
    }
}
