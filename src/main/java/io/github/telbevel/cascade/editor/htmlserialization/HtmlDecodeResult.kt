package io.github.telbevel.cascade.editor.htmlserialization

import io.github.telbevel.cascade.editor.core.Block

/**
 * Result of decoding an HTML fragment into Cascade block structure.
 */
@ExperimentalCascadeHtmlApi
data class HtmlDecodeResult(
    val blocks: List<Block>,
    val warnings: List<HtmlDecodeWarning>
)
