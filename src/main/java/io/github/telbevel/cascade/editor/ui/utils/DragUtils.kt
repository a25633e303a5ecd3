package io.github.telbevel.cascade.editor.ui.utils

/*
 * Block drag geometry. The node tree lays nothing out, so a list reports no visible items: no
 * drop indicator line has a place (null) and no item lies under a position (null).
 */

/** The y (px) of the drop indicator line before the item at index, or null when that item is not laid out. */
fun calculateDropIndicatorY(layoutInfo: Any?, index: Int?): Float? = null

/** The laid-out list item whose extent holds y, or null when none does. */
fun findItemAtPosition(layoutInfo: Any?, y: Float): d0.l_2? = null

/**
 * The drop target under the dragged block's position (x, y px) in the laid-out list, at the depth
 * the horizontal drag asks for; null when no item lies under it (always, as nothing is laid out).
 */
@Suppress("UNUSED_PARAMETER")
fun recomputeDepthAwareDragHoverTarget(
    layoutInfo: Any?,
    offsetX: Float,
    outlineIndex: DragHoverOutlineIndex?,
    dragState: io.github.telbevel.cascade.editor.state.DragState?,
    offsetY: Float,
    touchSlop: Float,
    enabled: Boolean,
): DragHoverTarget? = null
