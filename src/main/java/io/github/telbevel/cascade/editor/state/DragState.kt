package io.github.telbevel.cascade.editor.state

import io.github.telbevel.cascade.editor.core.BlockId

/**
 * A block drag in progress. The payload is the dragged blocks in document order (the roots with
 * their outline children); [targetIndex] is the gap (0..blocks.size in the original order) the
 * payload would drop into, and [futureRootIndentationLevel] the level the primary root would get.
 */
data class DragState(
    val primaryRootId: BlockId?,
    val payloadBlockIds: List<BlockId>,
    val originalRootIndentationLevels: Map<BlockId, Int>,
    val primaryBlockOriginalIndex: Int,
    val startOffsetY: Float = 0f,
    val targetIndex: Int? = null,
    val futureRootIndentationLevel: Int? = null,
) {
    fun getPrimaryRootId_ticUwL4(): String? = primaryRootId?.value
}
