package io.github.telbevel.cascade.editor.state

import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.slash.SlashCommandId

/** The visible-text range [start, end) of a slash query, the '/' included. */
data class SlashQueryRange(val start: Int, val end: Int)

/**
 * An open slash menu: the block it was typed in, the query after the '/', where that query sits,
 * the highlighted item and the submenu path.
 */
data class SlashCommandState(
    val anchorBlockId: BlockId,
    val query: String,
    val queryRange: SlashQueryRange,
    val highlightedCommandId: SlashCommandId? = null,
    val navigationPath: List<SlashCommandId> = emptyList(),
) {
    fun getAnchorBlockId__4CzayM(): String = anchorBlockId.value
}
