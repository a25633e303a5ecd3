/*
 * Carries one input-size cap for HTML decoding, with a shared instance that uses the default
 * value.
 */
package io.github.telbevel.cascade.editor.htmlserialization

/**
 * Defensive limits for HTML fragment decoding.
 */
@ExperimentalCascadeHtmlApi
data class HtmlDecodeLimits(
    val maxInputChars: Int = DEFAULT_MAX_INPUT_CHARS
) {
    companion object {
        const val DEFAULT_MAX_INPUT_CHARS: Int = 4_000_000

        /**
         * Built with every default, so maxInputChars is 4_000_000 here.
         */
        val Default: HtmlDecodeLimits = HtmlDecodeLimits()
    }
}
