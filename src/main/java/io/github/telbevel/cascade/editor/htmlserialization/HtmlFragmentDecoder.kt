/*
 * Decodes an HTML string into either inline content or a list of blocks. Both paths parse with the
 * profile's entity-decode setting, map parsed nodes to views, and pass them to an
 * HtmlDecodeRunner. The runner shares one warning list, and that list becomes the result's
 * warnings.
 */
package io.github.telbevel.cascade.editor.htmlserialization

/**
 * HTML fragment decode entry points.
 *
 * Exceptions from the parser/decode pass are caught here and reported as a single
 * warning alongside an empty result.
 */
public object HtmlFragmentDecoder {

    internal fun decodeInlineFragment(
        html: String,
        profile: HtmlProfile,
        idGen: IdGenerator? = null,
    ): HtmlInlineFragmentResult =
        try {
            val parsed = HtmlParser.parse(html, entityDecode = profile.entityDecode)
            // A mutable copy, so the runner can add its warnings after the parser's; this same
            // list is returned.
            val warnings = parsed.warnings.toMutableList()
            val views = parsed.nodes.map(HtmlNodeViewMapper::toView)
            val runner = HtmlDecodeRunner(
                source = html,
                profile = profile,
                warnings = warnings,
                idGen = idGen,
            )
            // Inline content here has no owning block, so it is decoded with a null current block
            // id.
            HtmlInlineFragmentResult(
                fragment = runner.decodeInline(
                    nodes = views,
                    currentBlockId = null,
                ),
                warnings = warnings,
            )
        } catch (throwable: Throwable) {
            // Parser warnings gathered before the throw are dropped. Only the exception warning is
            // returned, with no offset and child index 0.
            HtmlInlineFragmentResult(
                fragment = InlineFragment(text = "", spans = emptyList()),
                warnings = listOf(
                    decoderExceptionWarning(
                        offset = null,
                        throwable = throwable,
                        inlineChildIndex = 0,
                    ),
                ),
            )
        }

    internal fun decodeBlockFragment(
        html: String,
        profile: HtmlProfile,
        idGen: IdGenerator? = null,
    ): HtmlBlockFragmentResult =
        try {
            val parsed = HtmlParser.parse(html, entityDecode = profile.entityDecode)
            val warnings = parsed.warnings.toMutableList()
            val views = parsed.nodes.map(HtmlNodeViewMapper::toView)
            // Unlike the inline path, this runner sets splitListWrappers to true.
            val runner = HtmlDecodeRunner(
                source = html,
                profile = profile,
                warnings = warnings,
                idGen = idGen,
                splitListWrappers = true,
            )
            // Top-level blocks get a null parent block id.
            HtmlBlockFragmentResult(
                blocks = runner.decodeBlocks(
                    nodes = views,
                    parentBlockId = null,
                ),
                warnings = warnings,
            )
        } catch (throwable: Throwable) {
            // Same fallback as the inline path, with an empty block list.
            HtmlBlockFragmentResult(
                blocks = emptyList(),
                warnings = listOf(
                    decoderExceptionWarning(
                        offset = null,
                        throwable = throwable,
                        inlineChildIndex = 0,
                    ),
                ),
            )
        }
}
