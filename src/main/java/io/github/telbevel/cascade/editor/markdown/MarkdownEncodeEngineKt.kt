/*
 * Private helpers for Markdown encoding: one calls a block encoder of unknown type parameter
 * through an unchecked cast, one rewrites bare LF line endings to CRLF, and one picks the type id
 * reported in warnings.
 */
package io.github.telbevel.cascade.editor.markdown

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.core.CustomBlockType

/**
 * The cast is unchecked, so nothing here confirms that the encoder matches the block's type.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCascadeMarkdownApi::class)
private fun encodeUnchecked(
    encoder: MarkdownBlockEncoder<*>?,
    context: MarkdownEncodeContext,
    block: Block,
    content: BlockContent,
): MarkdownEmit = (encoder as MarkdownBlockEncoder<BlockType>).encode(context, block, content)

/** Converts bare LF line endings to CRLF, leaving existing CRLF pairs intact. */
private fun String.toCrLf(): String {
    if (indexOf('\n') < 0) return this
    val builder = StringBuilder(length + 16)
    // A space seed lets a leading LF get its CR. For example, "a\nb\r\n" becomes "a\r\nb\r\n".
    var previous = ' '
    for (ch in this) {
        if (ch == '\n' && previous != '\r') builder.append('\r')
        builder.append(ch)
        previous = ch
    }
    return builder.toString()
}

/** Type id reported in warnings, preferring custom block and content ids. */
private fun Block.warningTypeId(): String {
    val blockType = type
    if (blockType is CustomBlockType) return blockType.typeId
    val blockContent = content
    // A built-in block type holding custom content reports the content's id.
    if (blockContent is BlockContent.Custom) return blockContent.typeId
    return blockType.typeId
}
