package io.github.telbevel.cascade.editor.htmlserialization

import io.github.telbevel.cascade.editor.core.Block

/** Blocks decoded from an HTML fragment, with the decode warnings. */
public data class HtmlBlockFragmentResult(
    val blocks: List<Block>,
    val warnings: List<HtmlDecodeWarning>,
)
