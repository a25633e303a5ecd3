/*
 * Reducer that changes the type of the block with the given id, rebinds its attributes to that
 * type, and removes span styling the new type cannot hold. Every other block passes through as it
 * is, and the whole list is then normalized and renumbered.
 */
package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Converts one block to a new type and rebinds type-owned attributes.
 */
internal data class ConvertBlockType(
    val blockId: BlockId,
    val newType: BlockType,
) : EditorAction {
    constructor(blockId: String, newType: BlockType, marker: Any? = null) : this(BlockId(blockId), newType)

    override fun reduce(state: EditorState): EditorState {
        val updatedBlocks = state.blocks.map { block ->
            if (block.id != blockId) {
                block
            } else {
                var converted = block
                    .withType(newType)
                    .withAttributes(block.attributes.forType(newType))
                // Text stays when a type has no span support, and the content is rebuilt only if
                // it held spans.
                if (!newType.supportsSpans) {
                    val textContent = converted.content as? BlockContent.Text
                    if (textContent != null && textContent.spans.isNotEmpty()) {
                        converted = converted.withContent(textContent.copy(spans = emptyList()))
                    }
                }
                converted
            }
        }

        // Normalization and renumbering run over the full list, not just the converted block.
        return state.copy(blocks = normalizeOutlineAndRenumber(updatedBlocks))
    }
}
