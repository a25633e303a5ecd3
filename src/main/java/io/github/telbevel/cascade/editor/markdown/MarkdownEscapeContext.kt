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
    /** The compiled defaults form: bit 2 of [mask] takes the default prefix, bit 4 the default kind. */
    constructor(atLineStart: Boolean, containerPrefix: String?, kind: MarkdownEscapeTextKind?, mask: Int, marker: Any?) : this(
        atLineStart,
        if (mask and 2 != 0) "" else containerPrefix!!,
        if (mask and 4 != 0) MarkdownEscapeTextKind.Plain else kind!!,
    )

    /**
     * Shared presets: empty container prefix, Plain kind, differing only in whether text starts a
     * line.
     */
    public companion object {
        public val lineStart: MarkdownEscapeContext = MarkdownEscapeContext(atLineStart = true)
        public val midLine: MarkdownEscapeContext = MarkdownEscapeContext(atLineStart = false)
    }
}
