package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.subtreeEnd
import io.github.telbevel.cascade.editor.state.DragState
import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Starts dragging [blockId] from the vertical position [offsetY]. When the block is selected the
 * whole selection moves; otherwise the block moves alone. Each dragged root takes its outline
 * children along. Focus is cleared while dragging.
 */
data class StartDrag(
    val blockId: BlockId,
    val offsetY: Float,
) : EditorAction {

    constructor(blockId: String, offsetY: Float, marker: Any?) : this(BlockId(blockId), offsetY)

    override fun reduce(state: EditorState): EditorState {
        val primaryIndex = state.indexOfBlock(blockId)
        if (primaryIndex == -1) return state
        val roots = if (blockId in state.selectedBlockIds) state.selectedBlockIds else setOf(blockId)
        val payload = LinkedHashSet<BlockId>()
        val rootLevels = LinkedHashMap<BlockId, Int>()
        var index = 0
        while (index < state.blocks.size) {
            val block = state.blocks[index]
            if (block.id in roots) {
                rootLevels[block.id] = block.attributes.indentationLevel
                val end = subtreeEnd(state.blocks, index)
                for (member in index until end) payload.add(state.blocks[member].id)
                index = end
            } else {
                index++
            }
        }
        return state.copy(
            focusedBlockId = null,
            dragState = DragState(
                primaryRootId = blockId,
                payloadBlockIds = payload.toList(),
                originalRootIndentationLevels = rootLevels,
                primaryBlockOriginalIndex = primaryIndex,
                startOffsetY = offsetY,
            ),
        )
    }
}
