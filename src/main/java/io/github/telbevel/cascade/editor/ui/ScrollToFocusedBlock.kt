/*
 * Reacts to a pair of a clear flag and a focused block id, scrolling that block into view or
 * clearing focus. For a scroll, it finds the block's index in the holder's current list and copies
 * the visible item bounds and viewport offsets. It then asks focusedBlockScrollTarget for a result
 * and applies it; animated scrolls suspend until they finish.
 */
package io.github.telbevel.cascade.editor.ui

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusManager
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.state.EditorStateHolder

/**
 * Scrolls the focused block into view, or clears focus when the flag is set or no
 * block is focused.
 */
internal class ScrollToFocusedBlock(
    private val holder: EditorStateHolder,
    private val listState: LazyListState,
    private val viewportHeight: Int,
    private val focusManager: FocusManager
) : suspend (Pair<Boolean, BlockId?>) -> Unit {
    override suspend fun invoke(input: Pair<Boolean, BlockId?>) {
        val focusedBlockId = input.second

        // A true flag clears focus even when an id is given.
        if (!input.first && focusedBlockId != null) {
            val focusedIndex = holder.state.blocks.indexOfFirst { it.id == focusedBlockId }

            // An id missing from the block list does nothing, and focus is kept.
            if (focusedIndex >= 0) {
                // Reading layoutInfo once takes the items and viewport offsets from the same
                // layout snapshot.
                val renderState = listState.layoutInfo
                val visibleItems = renderState.visibleItemsInfo.map { item ->
                    VisibleLazyListItemBounds(
                        index = item.index,
                        offset = item.offset,
                        size = item.size
                    )
                }

                // By animates a relative scroll of deltaPx pixels. ToItem jumps without animation,
                // leaving the item at scrollOffset. Null leaves the list where it is.
                when (
                    val scrollTarget =
                        focusedBlockScrollTarget(
                            focusedIndex,
                            visibleItems,
                            renderState.viewportStartOffset,
                            renderState.viewportEndOffset,
                            viewportHeight
                        )
                ) {
                    is FocusedBlockScrollTarget.By -> listState.animateScrollBy(scrollTarget.deltaPx)
                    is FocusedBlockScrollTarget.ToItem -> {
                        listState.scrollToItem(
                            index = scrollTarget.index,
                            scrollOffset = scrollTarget.scrollOffset
                        )
                    }
                    null -> Unit
                }
            }
        } else {
            focusManager.clearFocus()
        }
    }
}
