/*
 * Serves as the public entry point for converting between HTML and editor blocks under a given
 * profile. The plain decode and encode calls delegate to their report-returning variants and keep
 * only the blocks or the HTML. Decoding goes to HtmlDecodeEngine with default limits unless others
 * are passed, and encoding goes to HtmlEncodeEngine.
 */
package io.github.telbevel.cascade.editor.htmlserialization

import io.github.telbevel.cascade.editor.core.Block

@ExperimentalCascadeHtmlApi
object HtmlSchema {
    @Suppress("unused")
    fun decode(html: String, profile: HtmlProfile): List<Block> =
        decodeWithReport(html = html, profile = profile).blocks

    @Suppress("unused")
    fun decodeWithReport(
        html: String,
        profile: HtmlProfile,
        limits: HtmlDecodeLimits = HtmlDecodeLimits.Default,
    ): HtmlDecodeResult = HtmlDecodeEngine.decodeWithReport(
        html = html,
        profile = profile,
        limits = limits,
    )

    @Suppress("unused")
    fun encode(blocks: List<io.github.telbevel.cascade.editor.core.Block>, profile: HtmlProfile): String =
        encodeWithReport(blocks, profile).html

    @Suppress("unused")
    fun encodeWithReport(
        blocks: List<io.github.telbevel.cascade.editor.core.Block>,
        profile: HtmlProfile,
    ): HtmlEncodeResult = HtmlEncodeEngine.INSTANCE.`encodeWithReport$editor`(blocks, profile)
}
