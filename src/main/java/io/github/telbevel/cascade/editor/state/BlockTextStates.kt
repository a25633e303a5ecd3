package io.github.telbevel.cascade.editor.state

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.text.TextRange
import io.github.telbevel.cascade.editor.core.BlockId

/**
 * Holds mutable [TextFieldState]s for all blocks, keyed by [BlockId].
 *
 * Views read text via [getOrCreate] / [get]. Text is written via [setText],
 * [setSelection], [setCursorPosition], [replaceVisibleRange] and [mergeInto].
 *
 * **Zero-width space (ZWS) invariant:** Each block's text is prefixed
 * with a zero-width space character (`\u200B`) at position 0. The prefix is
 * added and stripped by this class, so callers work with the visible text
 * and visible-text offsets.
 *
 * The underlying map is a [SnapshotStateMap], so structural mutations
 * (add/remove) are observable by composables.
 */
class BlockTextStates {

    // Snapshot-backed so that adding or removing block entries is observable
    // by composables reading the map.
    private val states = SnapshotStateMap<BlockId, TextFieldState>()

    /**
     * Generation counter — incremented on [clear].
     * Snapshot-backed, so composables reading it are notified when it changes.
     */
    internal var generation by mutableIntStateOf(0)
        private set

    /**
     * Pending programmatic commits keyed by block ID.
     *
     * Set by [setText] (only when the text changes), [mergeInto] (for the target block)
     * and [replaceVisibleRange]. Taken by [consumeProgrammaticCommit] and dropped by
     * [remove], [cleanup] and [clear].
     */
    private val pendingProgrammaticCommits = mutableMapOf<BlockId, String>()

    // ── Read Operations ──────────────────────────────────────────────

    /**
     * Get or create a mutable [TextFieldState] for a block.
     *
     * If no state exists for this block, creates one with the ZWS prefix
     * and [initialText]. Cursor is placed at
     * `initialCursorPosition.coerceIn(0, initialText.length) + 1`.
     *
     * **Precondition:** [initialCursorPosition] must be a *visible-text* offset
     * (0 = start of visible text). ZWS is added internally (+1) to compute the
     * actual position in the state's text. Callers *must not* add +1 themselves.
     */
    fun getOrCreate(blockId: BlockId, initialText: String, initialCursorPosition: Int = 0): TextFieldState {
        // getOrPut runs the lambda only when no state exists; for an existing block, initialText
        // and initialCursorPosition are ignored and the current text is kept.
        return states.getOrPut(blockId) {
            val zwsText = ZERO_WIDTH_SPACE + initialText
            val state = TextFieldState(zwsText, TextRange(zwsText.length))
            // For initialText "abc", a cursor of 5 is clamped to 3 and stored as 4. A cursor of 0
            // is stored as 1, so the caret starts after the prefix.
            val cursor = initialCursorPosition.coerceIn(0, initialText.length) + ZWS_PREFIX_LENGTH
            state.edit { selection = TextRange(cursor) }
            state
        }
    }

    /**
     * Get the [TextFieldState] for a block. Returns `null` if no state exists.
     *
     * Unlike [getOrCreate], this does NOT create a new state as a side effect.
     */
    fun get(blockId: BlockId): TextFieldState? = states[blockId]

    fun getVisibleText_SDe6QqM(blockId: String): String? = getVisibleText(BlockId(blockId))

    fun getSelection_UXP_uLA(blockId: String): TextRange? = getSelection(BlockId(blockId))

    fun get_SDe6QqM(blockId: String): TextFieldState? = get(BlockId(blockId))

    fun setText_p1zP0qE(blockId: String, text: String, cursorPosition: Int?) = setText(BlockId(blockId), text, cursorPosition)

    fun replaceVisibleRange_aGoj3o0(blockId: String, start: Int, end: Int, replacement: String, cursorPosition: Int?): String? =
        replaceVisibleRange(BlockId(blockId), start, end, replacement, cursorPosition)

    fun consumeProgrammaticCommit_SDe6QqM(blockId: String): String? = consumeProgrammaticCommit(BlockId(blockId))

    @JvmName("hasPendingProgrammaticCommit_SDe6QqM\$editor")
    fun hasPendingProgrammaticCommitById(blockId: String): Boolean = hasPendingProgrammaticCommit(BlockId(blockId))

    /**
     * Extract the visible text from a block's state, stripping the ZWS prefix.
     *
     * Returns `null` if no state exists for this block.
     */
    fun getVisibleText(blockId: BlockId): String? {
        val state = states[blockId] ?: return null
        return visibleTextInfo(state)?.text
    }

    /**
     * Extract all visible text (ZWS-stripped) keyed by block ID.
     */
    fun extractAllText(): Map<BlockId, String> {
        // mapValues builds a new map, so the result does not track later edits. removePrefix
        // strips at most one leading ZWS and leaves unprefixed text as it is.
        return states.mapValues { (_, state) ->
            state.text.toString().removePrefix(ZERO_WIDTH_SPACE)
        }
    }

    /**
     * Get the visible-text selection for a block. Returns `null` if no state exists.
     *
     * The returned range is in visible-text coordinates (ZWS prefix subtracted),
     * clamped to the visible text bounds.
     */
    fun getSelection(blockId: BlockId): TextRange? {
        val state = states[blockId] ?: return null
        val info = visibleTextInfo(state)
        // Offsets are mapped back by subtracting the prefix. With a prefix length of 1, an
        // internal selection (0, 3) becomes (-1, 2), which clamps to (0, 2); a caret before the
        // ZWS reads as visible offset 0.
        val start = (state.selection.start - info.prefixLength).coerceIn(0, info.text.length)
        val end = (state.selection.end - info.prefixLength).coerceIn(0, info.text.length)
        return TextRange(start, end)
    }

    // ── Write Operations ─────────────────────────────────────────────

    /**
     * Set the full text of a block (ZWS-prefixed).
     *
     * Does nothing if the block has no existing state. [text] is the visible
     * text; the ZWS prefix is added here. A pending commit is recorded only
     * when the text differs from the previous visible text.
     *
     * @param cursorPosition Optional cursor in visible-text coordinates. When
     *   `null` (default), the cursor is placed at the end of the new text.
     *   Stored internally in ZWS-prefixed coordinates (`+1`).
     */
    fun setText(blockId: BlockId, text: String, cursorPosition: Int? = null) {
        val state = states[blockId] ?: return
        // This is read before the edit, so the comparison below sees the old text.
        val previousValue = state.text.toString().removePrefix(ZERO_WIDTH_SPACE)
        state.edit {
            val zwsText = ZERO_WIDTH_SPACE + text
            // Clearing the whole buffer also drops the old prefix, and the append restores exactly
            // one.
            replace(0, length, "")
            append(zwsText)
            // An explicit cursorPosition is used here without clamping, so it must lie within
            // 0..text.length.
            val internalCursor = cursorPosition?.let { it + ZWS_PREFIX_LENGTH }
                ?: (text.length + ZWS_PREFIX_LENGTH)
            selection = TextRange(internalCursor)
        }
        // Setting identical text still moves the cursor but records no commit.
        if (text != previousValue) {
            pendingProgrammaticCommits[blockId] = text
        }
    }

    /**
     * Merge a source block's text into a target block's text state.
     *
     * The ZWS prefix is stripped from both texts before merging, and the source
     * block's state is removed afterwards.
     *
     * Sets [pendingProgrammaticCommits] for the target block.
     *
     * @return The cursor position (in merged *visible-text* coordinates) where the source
     *   text starts, or `null` if either block has no state.
     */
    fun mergeInto(sourceId: BlockId, targetId: BlockId): Int? {
        val sourceState = states[sourceId] ?: return null
        val targetState = states[targetId] ?: return null

        // Strip the ZWS prefix from both texts.
        val sourceText = sourceState.text.toString().removePrefix(ZERO_WIDTH_SPACE)
        val targetText = targetState.text.toString().removePrefix(ZERO_WIDTH_SPACE)
        val mergedText = targetText + sourceText
        // Target "ab" and source "cd" give merged "abcd". The method returns 2, and the internal
        // selection is 3.
        val cursorAfterTarget = targetText.length

        targetState.edit {
            append(sourceText)
            // Cursor between target and source content (in ZWS coordinates).
            selection = TextRange(cursorAfterTarget + ZWS_PREFIX_LENGTH)
        }
        // This is recorded before remove(sourceId). remove drops only the source's entry, so the
        // target's commit survives.
        pendingProgrammaticCommits[targetId] = mergedText

        // Remove source state (and clear its pending commit if any)
        remove(sourceId)

        // This is a visible-text offset; the ZWS-based selection was set above.
        return cursorAfterTarget
    }

    /** A tap on an unfocused field: the caret goes to [offset] (visible text) before the field takes focus. */
    fun setPendingCaret(blockId: BlockId, offset: Int) = setCursorPosition(blockId, offset)

    /**
     * Set cursor position only (no text change).
     *
     * [cursorPosition] is in *visible-text* coordinates (0 = start of visible text).
     * The ZWS offset is added internally, so the caller can pass caret offsets from
     * the visible text without needing to know about the internal ZWS prefix.
     */
    fun setCursorPosition(blockId: BlockId, cursorPosition: Int) {
        setSelection(blockId, TextRange(cursorPosition, cursorPosition))
    }

    /**
     * Set visible-text selection without changing text content.
     *
     * Uses the same coordinate space as [getSelection] (visible text).
     * Coordinates are clamped to visible text bounds before mapping to ZWS coordinates.
     */
    fun setSelection(blockId: BlockId, selection: TextRange) {
        val state = states[blockId] ?: return
        val info = visibleTextInfo(state)
        val textLength = info.text.length
        // Clamping keeps each end separately, so a reversed range stays reversed. For visible
        // "abc", (5, -2) becomes (3, 0), which is stored as (4, 1).
        val start = selection.start.coerceIn(0, textLength)
        val end = selection.end.coerceIn(0, textLength)
        state.edit {
            this.selection = TextRange(
                start = start + info.prefixLength,
                end = end + info.prefixLength
            )
        }
    }

    /**
     * Programmatically replace a range of visible text and set cursor.
     *
     * [start] and [end] are in *visible-text* coordinates. [replacement] is
     * the new text. The ZWS prefix is added internally.
     *
     * If [cursorPosition] is `null`, the cursor lands at the end of the inserted replacement text.
     *
     * @return The new visible text, or `null` if the block has no state.
     */
    fun replaceVisibleRange(
        blockId: BlockId,
        start: Int,
        end: Int,
        replacement: String,
        cursorPosition: Int? = null,
    ): String? {
        val state = states[blockId] ?: return null
        val visibleText = state.text.toString().removePrefix(ZERO_WIDTH_SPACE)
        val textLength = visibleText.length
        val replaceStart = start.coerceIn(0, textLength)
        // end is raised to at least replaceStart, so substring never gets a reversed range. For
        // "hello", start 3 and end 1 become a pure insertion at 3.
        val replaceEnd = end.coerceIn(replaceStart, textLength)
        val nextVisibleText =
            visibleText.substring(0, replaceStart) + replacement + visibleText.substring(replaceEnd)
        // An explicit cursorPosition is in the new text's coordinates. For "hello" with (1, 3,
        // "EY"), the result is "hEYlo" and the default cursor is 3, stored as 4.
        val nextCursor = cursorPosition ?: (replaceStart + replacement.length)
        state.edit {
            replace(0, length, "")
            append(ZERO_WIDTH_SPACE + nextVisibleText)
            // Clamp to the new visible text, then shift past the ZWS prefix.
            val safeCursor = nextCursor.coerceIn(0, nextVisibleText.length) + ZWS_PREFIX_LENGTH
            selection = TextRange(safeCursor)
        }
        // Unlike setText, the commit is recorded even when the text is unchanged.
        pendingProgrammaticCommits[blockId] = nextVisibleText
        return nextVisibleText
    }

    // ── Pending Commit ───────────────────────────────────────────────

    /**
     * Consume the pending programmatic commit for a block.
     * Returns the text if one was pending, `null` otherwise. Clears it after consumption.
     */
    fun consumeProgrammaticCommit(blockId: BlockId): String? =
        pendingProgrammaticCommits.remove(blockId)

    /**
     * Check if a block has a pending (unconsumed) programmatic commit.
     */
    internal fun hasPendingProgrammaticCommit(blockId: BlockId): Boolean =
        pendingProgrammaticCommits.containsKey(blockId)

    // ── Lifecycle ────────────────────────────────────────────────────

    /**
     * Remove the state and pending commit of a single block.
     */
    fun remove(blockId: BlockId) {
        states.remove(blockId)
        pendingProgrammaticCommits.remove(blockId)
    }

    /**
     * Remove states for blocks that no longer exist.
     * Also cleans up their pending commits.
     */
    fun cleanup(existingBlockIds: Set<BlockId>) {
        // `minus` returns a copy, so the maps can be modified while iterating.
        for (id in states.keys - existingBlockIds) {
            states.remove(id)
            pendingProgrammaticCommits.remove(id)
        }
        // Clean stale pending commits for already-removed blocks
        for (id in pendingProgrammaticCommits.keys - existingBlockIds) {
            pendingProgrammaticCommits.remove(id)
        }
    }

    /**
     * Clear all block text states and pending commits.
     */
    fun clear() {
        states.clear()
        pendingProgrammaticCommits.clear()
        // This is bumped after both maps are emptied, so readers reacting to the new generation
        // see no old states or commits.
        generation++
    }

    // ── Companion ────────────────────────────────────────────────────

    companion object {
        /**
         * Zero-width space (U+200B) prefixed to every block's text.
         *
         * The prefix is added/stripped at the boundary by this class.
         */
        internal const val ZERO_WIDTH_SPACE = "\u200B"

        /** Length of the ZWS prefix in chars (always 1). */
        internal const val ZWS_PREFIX_LENGTH = 1
    }
}
