package io.github.telbevel.cascade.editor.ui.renderers

import io.github.telbevel.cascade.editor.core.BlockId

/**
 * Immutable renderer input for resolved ordered-list prefix styles.
 *
 * Missing entries fall back to [OrderedListPrefixStyle.Decimal].
 */
data class OrderedListPrefixStyles(
    private val stylesByBlockId: Map<BlockId, OrderedListPrefixStyle>
) {
    fun styleFor(blockId: BlockId): OrderedListPrefixStyle {
        // Any unknown id, including every id looked up in Empty, falls back to Decimal.
        return stylesByBlockId[blockId] ?: OrderedListPrefixStyle.Decimal
    }

    companion object {
        /**
         * Renders every ordered list with decimal prefixes.
         */
        val Empty: OrderedListPrefixStyles = OrderedListPrefixStyles(emptyMap())
    }
}
