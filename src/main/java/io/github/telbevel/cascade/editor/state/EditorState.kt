package io.github.telbevel.cascade.editor.state

import io.github.telbevel.cascade.editor.action.normalizeOutlineAndRenumber
import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockId

/**
 * The immutable document and selection model that every [io.github.telbevel.cascade.editor.action.EditorAction]
 * reduces. Focus and block selection exclude each other; the reducers keep it so.
 */
data class EditorState(
    val blocks: List<Block> = emptyList(),
    val focusedBlockId: BlockId? = null,
    val selectedBlockIds: Set<BlockId> = emptySet(),
    val dragState: DragState? = null,
    val slashCommandState: SlashCommandState? = null,
) {
    val hasSelection: Boolean
        get() = selectedBlockIds.isNotEmpty()

    fun getBlock(blockId: BlockId): Block? = blocks.firstOrNull { it.id == blockId }

    /** -1 when no block has [blockId]. */
    fun indexOfBlock(blockId: BlockId): Int = blocks.indexOfFirst { it.id == blockId }

    fun getBlock(blockId: String): Block? = getBlock(BlockId(blockId))

    fun indexOfBlock(blockId: String): Int = indexOfBlock(BlockId(blockId))

    /** Java form of [getBlock] with the id unboxed. */
    fun getBlock_SDe6QqM(blockId: String): Block? = getBlock(BlockId(blockId))

    /** Java form of [focusedBlockId], unboxed. */
    fun getFocusedBlockId_ticUwL4(): String? = focusedBlockId?.value

    companion object {
        /** A state over [blocks] with their outline normalized and lists numbered, nothing focused. */
        fun withBlocks(blocks: List<Block>): EditorState = EditorState(blocks = normalizeOutlineAndRenumber(blocks))
    }
}
