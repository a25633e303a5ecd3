package io.github.telbevel.cascade.editor.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.core.TextSpan
import io.github.telbevel.cascade.editor.richtext.SpanAlgorithms
import io.github.telbevel.cascade.editor.richtext.StyleStatus

/**
 * Per-block inline text span + pending-style bookkeeping.
 *
 * Span collections are observable ([State]).
 *
 * @see SpanAlgorithms for span math
 */
class BlockSpanStates {
    /**
     * Each block has its own MutableState, so a span change replaces that value without touching
     * the map entry.
     */
    private val states = mutableStateMapOf<BlockId, MutableState<List<TextSpan>>>()

    /**
     * Counter bumped on [clear].
     */
    internal var generation by mutableIntStateOf(0)
        /**
         * Bumped on every clear, so observers can detect a full reset even when the map was
         * already empty.
         */
        private set
    private val pendingStyles = mutableStateMapOf<BlockId, Set<SpanStyle>>()

    /**
     * Retrieves the observable span state for a specific block.
     */
    fun get(blockId: BlockId): State<List<TextSpan>>? = states[blockId]

    fun getSpans_SDe6QqM(blockId: String): List<TextSpan> = getSpans(BlockId(blockId))

    fun get_SDe6QqM(blockId: String): State<List<TextSpan>>? = get(BlockId(blockId))

    fun set_p1zP0qE(blockId: String, spans: List<TextSpan>, textLength: Int) = set(BlockId(blockId), spans, textLength)

    fun split_S_bWWxk(sourceBlockId: String, newBlockId: String, offset: Int) = split(BlockId(sourceBlockId), BlockId(newBlockId), offset)

    fun activeStylesAt_7OMXkl4(blockId: String, offset: Int): Set<SpanStyle> = activeStylesAt(BlockId(blockId), offset)

    fun adjustForRangeReplacement_PeeSg0I(blockId: String, replaceStart: Int, replaceEnd: Int, insertedLength: Int) =
        adjustForRangeReplacement(BlockId(blockId), replaceStart, replaceEnd, insertedLength)

    fun getPendingStyles_SDe6QqM(blockId: String): Set<SpanStyle>? = getPendingStyles(BlockId(blockId))

    fun setPendingStyles_7OMXkl4(blockId: String, styles: Set<SpanStyle>) = setPendingStyles(BlockId(blockId), styles)

    fun clearPendingStyles_SDe6QqM(blockId: String) = clearPendingStyles(BlockId(blockId))

    /**
     * Returns the current spans for a block snapshot without exposing mutable-state support APIs.
     */
    fun getSpans(blockId: BlockId): List<TextSpan> {
        // A block with no state reads as having no spans.
        return states[blockId]?.value ?: emptyList()
    }

    /**
     * Retrieves or creates an observable span state for the given block.
     *
     * @param blockId Text block id.
     * @param initialSpans Optional initial spans used only when a new state entry is created.
     * @param textLength Current text length used for normalization.
     * @return Observable span list for the block.
     */
    fun getOrCreate(
        blockId: BlockId,
        initialSpans: List<TextSpan> = emptyList(),
        textLength: Int
    ): State<List<TextSpan>> {
        // A negative length throws IllegalArgumentException before any state is created.
        require(textLength >= 0) { "textLength must be non-negative, got $textLength" }

        // When an entry already exists, initialSpans and textLength are ignored and the stored
        // spans are returned unchanged.
        return states.getOrPut(blockId) {
            val normalized = SpanAlgorithms.normalize(initialSpans.toList(), textLength)
            mutableStateOf(normalized)
        }
    }

    /**
     * Replaces span state for the given block if the block already has one.
     *
     * @param blockId Text block id.
     * @param spans Spans to normalize and store.
     * @param textLength Current text length used for normalization.
     */
    fun set(blockId: BlockId, spans: List<TextSpan>, textLength: Int) {
        require(textLength >= 0) { "textLength must be non-negative, got $textLength" }

        // This does nothing for a block without state, so the entry must be made with getOrCreate
        // first.
        states[blockId]?.let { state ->
            state.value = SpanAlgorithms.normalize(spans.toList(), textLength)
        }
    }

    /**
     * Removes stored spans for a block.
     *
     * @param blockId Text block id.
     */
    fun remove(blockId: BlockId) {
        states.remove(blockId)
        // Pending styles go with the block, so a later block with the same id starts clean.
        pendingStyles.remove(blockId)
    }

    /**
     * Clears all span states.
     */
    fun clear() {
        states.clear()
        pendingStyles.clear()
        generation += 1
    }

    /**
     * Returns active styles at a given UTF-16 offset.
     *
     * @param blockId Text block id.
     * @param offset UTF-16 cursor offset.
     * @return Styles active at the provided offset.
     */
    fun activeStylesAt(blockId: BlockId, offset: Int): Set<SpanStyle> {
        return states[blockId]?.value
            ?.let { spans -> SpanAlgorithms.activeStylesAt(spans, offset) }
            ?: emptySet()
    }

    /**
     * Returns the style state used for the next insertion at [offset].
     *
     * Rules:
     * 1. Explicit one-shot pending styles win.
     * 2. At offset `0`, insertion has no inheritance anchor and starts plain.
     * 3. Otherwise inherit from the previous character boundary, excluding links.
     */
    fun resolveStylesForInsertion(blockId: BlockId, offset: Int): Set<SpanStyle> {
        // Removing the entry consumes the pending styles, so only the next insertion gets them and
        // a second call falls back to inheritance.
        pendingStyles.remove(blockId)?.let { pending ->
            return pending.insertionContinuableStyles()
        }

        // Zero or negative offsets have no preceding character, so insertion starts plain.
        if (offset <= 0) {
            return emptySet()
        }

        // This reads the character before the cursor, so offset 5 inherits the styles active at 4.
        return activeStylesAt(blockId, offset - 1).insertionContinuableStyles()
    }

    /**
     * Returns the active style status for the provided all-or-none selection range.
     *
     * @param blockId Text block id.
     * @param start Inclusive selection start offset.
     * @param end Exclusive selection end offset.
     * @param style Style to query.
     * @return Aggregate style status across the selected range.
     */
    fun queryStyleStatus(
        blockId: BlockId,
        start: Int,
        end: Int,
        style: SpanStyle
    ): StyleStatus {
        // A block with no state reports Absent, whatever the range.
        return states[blockId]?.value
            ?.let { spans -> SpanAlgorithms.queryStyleStatus(spans, start, end, style) }
            ?: StyleStatus.Absent
    }

    /**
     * Applies a style to the given range of one block.
     *
     * @param blockId Text block id.
     * @param start Inclusive selection start offset.
     * @param end Exclusive selection end offset.
     * @param style Style to apply.
     * @param textLength Current text length used for normalization.
     */
    fun applyStyle(
        blockId: BlockId,
        start: Int,
        end: Int,
        style: SpanStyle,
        textLength: Int
    ) {
        // A missing block is a silent no-op, as in the other style edits below.
        val state = states[blockId] ?: return

        state.value = SpanAlgorithms.applyStyle(state.value, start, end, style, textLength)
    }

    /**
     * Toggles a style on the given range of one block.
     *
     * @param blockId Text block id.
     * @param start Inclusive selection start offset.
     * @param end Exclusive selection end offset.
     * @param style Style to toggle.
     * @param textLength Current text length used for normalization.
     */
    fun toggleStyle(
        blockId: BlockId,
        start: Int,
        end: Int,
        style: SpanStyle,
        textLength: Int
    ) {
        val state = states[blockId] ?: return

        state.value = SpanAlgorithms.toggleStyle(state.value, start, end, style, textLength)
    }

    /**
     * Removes one style from all span segments intersecting the given range.
     *
     * @param blockId Text block id.
     * @param start Inclusive range start.
     * @param end Exclusive range end.
     * @param style Style to remove.
     */
    fun removeStyle(blockId: BlockId, start: Int, end: Int, style: SpanStyle) {
        val state = states[blockId] ?: return

        state.value = SpanAlgorithms.removeStyle(state.value, start, end, style)
    }

    /**
     * Removes link spans intersecting the given range.
     *
     * @param blockId Text block id.
     * @param start Inclusive range start.
     * @param end Exclusive range end.
     */
    fun removeLinkSpans(blockId: BlockId, start: Int, end: Int) {
        val state = states[blockId] ?: return

        state.value = SpanAlgorithms.removeLinks(state.value, start, end)
    }

    /**
     * Applies one char-level edit mapping to the block span state.
     *
     * @param blockId Text block id.
     * @param replaceStart Inclusive replacement start in old text coordinates.
     * @param replacedLength Replaced old text length.
     * @param insertedLength Inserted new text length.
     */
    fun adjustForUserEdit(
        blockId: BlockId,
        replaceStart: Int,
        replacedLength: Int,
        insertedLength: Int
    ) {
        val state = states[blockId] ?: return

        val adjusted = SpanAlgorithms.adjustForEdit(
            state.value,
            replaceStart,
            replacedLength,
            insertedLength
        )

        state.value = adjusted
    }

    /**
     * Applies a range replacement mapping.
     *
     * @param blockId Text block id.
     * @param replaceStart Inclusive replacement start in old text coordinates.
     * @param replaceEnd Exclusive replacement end in old text coordinates.
     * @param insertedLength Inserted new text length.
     */
    fun adjustForRangeReplacement(
        blockId: BlockId,
        replaceStart: Int,
        replaceEnd: Int,
        insertedLength: Int
    ) {
        // The exclusive end is turned into a length: replacing 3..7 gives replacedLength 4.
        adjustForUserEdit(
            blockId = blockId,
            replaceStart = replaceStart,
            replacedLength = replaceEnd - replaceStart,
            insertedLength = insertedLength
        )
    }

    /**
     * Splits span state at an offset while honoring the provided new block id.
     *
     * @param sourceBlockId Source block id.
     * @param newBlockId New block id for trailing content.
     * @param offset Split offset in old text coordinates.
     */
    fun split(sourceBlockId: BlockId, newBlockId: BlockId, offset: Int) {
        val sourceState = states[sourceBlockId] ?: return
        // The first half stays with the source, and the second half goes to the new block.
        val split = SpanAlgorithms.splitAt(sourceState.value, offset)

        sourceState.value = split.first
        // An existing state for the new block is overwritten, not merged.
        states.getOrPut(newBlockId) {
            mutableStateOf(emptyList())
        }.value = split.second

        // The split moves the cursor context, so pending one-shot styles on both blocks are
        // dropped.
        pendingStyles.remove(sourceBlockId)
        pendingStyles.remove(newBlockId)
    }

    /**
     * Merges source block spans into target block spans and removes the source state.
     *
     * @param sourceId Block to merge and remove.
     * @param targetId Block to keep.
     * @param targetTextLength Text length of target before merge.
     */
    fun mergeInto(sourceId: BlockId, targetId: BlockId, targetTextLength: Int) {
        // Without source state nothing is merged, and the target and its pending styles are left
        // as they are.
        val sourceState = states[sourceId] ?: return
        val targetState = states.getOrPut(targetId) {
            mutableStateOf(emptyList())
        }

        // targetTextLength must be the target's length before the merge, because the source spans
        // follow that text.
        targetState.value = SpanAlgorithms.mergeSpans(
            targetState.value,
            sourceState.value,
            targetTextLength
        )
        // The source state is removed only after its spans have been merged into the target.
        states.remove(sourceId)
        pendingStyles.remove(sourceId)
        pendingStyles.remove(targetId)
    }

    /**
     * Removes span states for blocks that are no longer present.
     *
     * @param existingBlockIds Ids still present in document state.
     */
    fun cleanup(existingBlockIds: Set<BlockId>) {
        (states.keys - existingBlockIds)
            .forEach { states.remove(it) }
        (pendingStyles.keys - existingBlockIds)
            .forEach { pendingStyles.remove(it) }
    }

    /**
     * Returns the pending one-shot style set for a block, if present.
     */
    fun getPendingStyles(blockId: BlockId): Set<SpanStyle>? {
        // Returns a copy, so changes by the caller do not reach the stored set.
        return pendingStyles[blockId]?.toSet()
    }

    /**
     * Replaces the pending one-shot style set for a block.
     */
    fun setPendingStyles(blockId: BlockId, styles: Set<SpanStyle>) {
        // Stores a copy, so later changes to the caller's set have no effect here.
        pendingStyles[blockId] = styles.toSet()
    }

    /**
     * Clears one-shot pending styles for a block.
     */
    fun clearPendingStyles(blockId: BlockId) {
        pendingStyles.remove(blockId)
    }

    private fun Set<SpanStyle>.insertionContinuableStyles(): Set<SpanStyle> {
        // Links never carry over to typed text, so typing next to a link does not extend it.
        return filterNotTo(mutableSetOf()) { it is SpanStyle.Link }
    }

}
