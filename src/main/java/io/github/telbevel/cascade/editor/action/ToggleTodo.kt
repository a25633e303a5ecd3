package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Toggle the checked state of a Todo block.
 *
 * Only applies to blocks with [BlockType.Todo] - for other block types, this is a no-op.
 */
public data class ToggleTodo(
    val blockId: BlockId
) : EditorAction {
    constructor(blockId: String, marker: Any?) : this(BlockId(blockId))
    override fun reduce(state: EditorState): EditorState {
        val block = state.getBlock(blockId) ?: return state
        val todoType = block.type as? BlockType.Todo ?: return state
        
        // A new list is built so the old state is unchanged; only the matching block is replaced,
        // and the others keep their position and instance.
        val newBlocks = state.blocks.map { b ->
            if (b.id == blockId) {
                b.withType(BlockType.Todo(checked = !todoType.checked))
            } else {
                b
            }
        }
        
        return state.copy(blocks = newBlocks)
    }
}
