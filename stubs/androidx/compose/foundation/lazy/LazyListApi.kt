// Stand-in for androidx.compose.foundation.lazy.LazyListState over the d0.k0_2 list state: the node tree lays nothing out, so no item is visible and the viewport is empty; scrollToItem moves the first visible index.
package androidx.compose.foundation.lazy

open class LazyListState : d0.k0_2() {
    val layoutInfo: LazyListLayoutInfo
        get() = LazyListLayoutInfo(emptyList(), 0, 0)

    @Suppress("UNUSED_PARAMETER")
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollToItem(index)
    }
}

/** A laid-out item: its index, its offset from the viewport start, its size (px) and its key. */
class LazyListItemInfo(val index: Int, val offset: Int, val size: Int, val key: Any = index)

class LazyListLayoutInfo(
    val visibleItemsInfo: List<LazyListItemInfo>,
    val viewportStartOffset: Int,
    val viewportEndOffset: Int,
)
