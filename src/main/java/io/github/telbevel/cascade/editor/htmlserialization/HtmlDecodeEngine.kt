package io.github.telbevel.cascade.editor.htmlserialization

/**
 * Decodes an HTML fragment into blocks: `p`/`div` paragraphs, `h1`–`h6` headings, `blockquote`,
 * `pre` code, `hr` dividers and `ul`/`ol` lists (nested lists become outline levels, a
 * `data-checked` item a to-do). Inline tags become spans (`strong`/`b`, `em`/`i`, `u`,
 * `s`/`del`/`strike`, `code`, `mark`, `a href`); `br` is a line break. Loose inline content
 * between blocks becomes a paragraph (after the profile's policy, see [HtmlPolicyApplier]). Unknown
 * tags are unwrapped (with a warning unless the profile says [UnknownTagPolicy.Strip]). Never throws: a failure gives no blocks and one warning.
 */
internal object HtmlDecodeEngine {

    fun decodeWithReport(html: String, profile: HtmlProfile, limits: HtmlDecodeLimits): HtmlDecodeResult {
        if (html.length > limits.maxInputChars) {
            return HtmlDecodeResult(emptyList(), listOf(HtmlDecodeWarning.InputLimitExceeded(limits.maxInputChars, html.length)))
        }
        val warnings = mutableListOf<HtmlDecodeWarning>()
        return try {
            val parsed = HtmlParser.parse(html, profile)
            warnings += parsed.warnings
            val views = parsed.nodes.map(HtmlNodeViewMapper::toView)
            HtmlDecodeResult(HtmlDecodeRunner(html, profile, warnings).decodeBlocks(views, null), warnings)
        } catch (error: Exception) {
            HtmlDecodeResult(emptyList(), warnings + decoderExceptionWarning(null, error, 0))
        }
    }
}
