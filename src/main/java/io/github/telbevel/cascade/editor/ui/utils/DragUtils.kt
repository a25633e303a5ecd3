package io.github.telbevel.cascade.editor.ui.utils

import io.github.telbevel.cascade.editor.core.BlockId

/*
 * Block drag geometry over the list's layout info (a d0.x_2: the laid-out items with key, offset
 * and size). The node tree lays nothing out, so no drop indicator line has a place (null).
 */

/** The y (px) of the drop indicator line before the item at index, or null when that item is not laid out. */
fun calculateDropIndicatorY(layoutInfo: Any?, index: Int?): Float? = null

/** The laid-out list item whose extent holds y (its bottom edge excluded), or null when none does. */
fun findItemAtPosition(layoutInfo: Any?, y: Float): d0.l_2? =
    (layoutInfo as? d0.x_2)?.k?.firstOrNull { y.toInt() in (it as d0.y_2).o until it.o + it.p } as d0.l_2?

/**
 * The drop target under the dragged block's pointer (y px) in the laid-out list: the gap before
 * the block under it, or after it when the pointer is in its lower half, at the dragged root's own
 * depth (the horizontal drag [dragDeltaX] is not measured here); null when no block lies under it.
 */
@Suppress("UNUSED_PARAMETER")
fun recomputeDepthAwareDragHoverTarget(
    layoutInfo: Any?,
    pointerY: Float,
    outlineIndex: DragHoverOutlineIndex?,
    dragState: io.github.telbevel.cascade.editor.state.DragState?,
    dragDeltaX: Float,
    touchSlop: Float,
    enabled: Boolean,
): DragHoverTarget? {
    if (!enabled || dragState == null || outlineIndex == null) return null
    val item = findItemAtPosition(layoutInfo, pointerY) ?: return null
    val index = outlineIndex.blockIndexById[BlockId((item as d0.y_2).k as? String ?: return null)] as Int? ?: return null
    val level = dragState.primaryRootId?.let { dragState.originalRootIndentationLevels[it] } ?: 0
    return DragHoverTarget(if (pointerY < item.o + item.p / 2f) index else index + 1, level)
}
