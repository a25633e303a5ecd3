package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.core.TextSpan
import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Splits a text block at [atOffset] (Enter): the text before stays in the block, the text after
 * goes to a new block [newBlockId] placed right after it, which takes the focus.
 *
 * The caller may pass the already-split texts and spans from the live text/span states; a null
 * part is computed from the stored content. Lists and to-dos continue (a to-do as unchecked, at the
 * same outline level); every other type continues as a paragraph.
 */
data class SplitBlock(
    val blockId: BlockId,
    val atOffset: Int,
    val newBlockText: String? = null,
    val newBlockId: BlockId = Block.newId(),
    val newBlockSpans: List<TextSpan>? = null,
    val currentBlockText: String? = null,
    val currentBlockSpans: List<TextSpan>? = null,
) : EditorAction {

    /** The Java form of the full constructor, ids unboxed. */
    constructor(
        blockId: String, atOffset: Int, newBlockText: String?, newBlockId: String,
        newBlockSpans: List<TextSpan>?, currentBlockText: String?, currentBlockSpans: List<TextSpan>?, marker: Any?,
    ) : this(BlockId(blockId), atOffset, newBlockText, BlockId(newBlockId), newBlockSpans, currentBlockText, currentBlockSpans)

    /** The Java form of the default-argument constructor; [mask] bits 16/32/64 drop the last three parts. */
    constructor(
        blockId: String, atOffset: Int, newBlockText: String?, newBlockId: String,
        newBlockSpans: List<TextSpan>?, currentBlockText: String?, currentBlockSpans: List<TextSpan>?, mask: Int, marker: Any?,
    ) : this(
        BlockId(blockId), atOffset, newBlockText, BlockId(newBlockId),
        if (mask and 16 != 0) null else newBlockSpans,
        if (mask and 32 != 0) null else currentBlockText,
        if (mask and 64 != 0) null else currentBlockSpans,
    )

    override fun reduce(state: EditorState): EditorState {
        val index = state.indexOfBlock(blockId)
        if (index == -1) return state
        val block = state.blocks[index]
        val content = block.content as? BlockContent.Text ?: return state
        val offset = atOffset.coerceIn(0, content.text.length)
        val keepSpans = block.type.supportsSpans
        val (headSpans, tailSpans) = if (keepSpans) splitSpans(content.spans, offset) else Pair(emptyList(), emptyList())

        val head = BlockContent.Text(
            currentBlockText ?: content.text.substring(0, offset),
            if (keepSpans) currentBlockSpans ?: headSpans else emptyList(),
        )
        val newType = continuationType(block.type)
        val tail = BlockContent.Text(
            newBlockText ?: content.text.substring(offset),
            if (newType.supportsSpans) newBlockSpans ?: tailSpans else emptyList(),
        )
        val newBlock = Block(newBlockId, newType, tail, block.attributes.forType(newType))

        val newBlocks = state.blocks.toMutableList()
        newBlocks[index] = block.withContent(head)
        newBlocks.add(index + 1, newBlock)
        return state.copy(
            blocks = normalizeOutlineAndRenumber(newBlocks),
            focusedBlockId = newBlockId,
            selectedBlockIds = emptySet(),
        )
    }

    private fun continuationType(type: BlockType): BlockType = when (type) {
        is BlockType.Todo -> BlockType.Todo(false)
        is BlockType.BulletList -> type
        is BlockType.NumberedList -> type
        else -> BlockType.Paragraph
    }

    private fun splitSpans(spans: List<TextSpan>, offset: Int): Pair<List<TextSpan>, List<TextSpan>> {
        val left = ArrayList<TextSpan>()
        val right = ArrayList<TextSpan>()
        for (span in spans) {
            when {
                span.end <= offset -> left.add(span)
                span.start >= offset -> right.add(TextSpan(span.start - offset, span.end - offset, span.style))
                else -> {
                    left.add(TextSpan(span.start, offset, span.style))
                    right.add(TextSpan(0, span.end - offset, span.style))
                }
            }
        }
        return Pair(left, right)
    }
}
