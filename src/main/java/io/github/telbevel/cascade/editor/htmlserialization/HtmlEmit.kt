package io.github.telbevel.cascade.editor.htmlserialization

/**
 * What an emitted block contributes to the encoded output.
 *
 * - [Raw] — the returned string is appended verbatim. The emitter owns escaping
 *   and any close tags.
 * - [Skip] — the block contributes nothing to the output.
 */
@ExperimentalCascadeHtmlApi
sealed interface HtmlEmit {
    /** Append [html] to the body verbatim. The emitter owns escaping + close tags. */
    data class Raw(val html: String) : HtmlEmit

    /** Contribute nothing to the output. */
    data object Skip : HtmlEmit
}
