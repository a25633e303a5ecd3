package io.github.telbevel.cascade.editor.htmlserialization

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.core.CustomBlockType

/** Calls [encoder] after widening its block type argument to [BlockType]. */
@Suppress("UNCHECKED_CAST")
private fun encodeUnchecked(
    encoder: BlockEncoder<*>,
    context: HtmlEncodeContext,
    block: Block,
    content: BlockContent,
): HtmlEmit = (encoder as BlockEncoder<BlockType>).encode(context, block, content)

/**
 * Skip contributes an empty string, so a skipped block leaves no markup behind.
 */
private fun toHtml(emit: HtmlEmit): String =
    when (emit) {
        is HtmlEmit.Raw -> emit.html
        HtmlEmit.Skip -> ""
    }

/** Type id reported in warnings: a custom block type wins, then custom content, then the block type. */
private fun warningTypeId(block: Block): String {
    val type = block.type
    // A custom block type wins even when its content is also custom.
    if (type is CustomBlockType) {
        return type.typeId
    }
    val content = block.content
    // A non-custom block type carrying custom content reports the content's id instead.
    if (content is BlockContent.Custom) {
        return content.typeId
    }
    return type.typeId
}
