package io.github.telbevel.cascade.editor.ui

/** A visible list item's index, offset from the viewport start and size (px). */
internal data class VisibleLazyListItemBounds(val index: Int, val offset: Int, val size: Int)

/** How to bring the focused block into view: scroll by a distance, or jump to its item. */
internal sealed class FocusedBlockScrollTarget {
    data class By(val deltaPx: Float) : FocusedBlockScrollTarget()
    data class ToItem(val index: Int, val scrollOffset: Int = 0) : FocusedBlockScrollTarget()
}

/**
 * The scroll that shows the block at [focusedIndex] within the visible part of the viewport
 * ([viewportHeight] px from [viewportStartOffset], never past [viewportEndOffset]), or null when it
 * already shows. A block that is not laid out is jumped to; a block cut at the top is scrolled down
 * to the top edge; one cut at the bottom is scrolled up until its end shows, but never past its
 * top.
 */
internal fun focusedBlockScrollTarget(
    focusedIndex: Int,
    visibleItems: List<VisibleLazyListItemBounds>,
    viewportStartOffset: Int,
    viewportEndOffset: Int,
    viewportHeight: Int,
): FocusedBlockScrollTarget? {
    val item = visibleItems.firstOrNull { it.index == focusedIndex }
        ?: return FocusedBlockScrollTarget.ToItem(focusedIndex)
    val visibleEnd = minOf(viewportEndOffset, viewportStartOffset + viewportHeight)
    val itemEnd = item.offset + item.size
    return when {
        item.offset < viewportStartOffset -> FocusedBlockScrollTarget.By((item.offset - viewportStartOffset).toFloat())
        itemEnd > visibleEnd ->
            FocusedBlockScrollTarget.By(minOf(itemEnd - visibleEnd, item.offset - viewportStartOffset).toFloat())
        else -> null
    }
}
