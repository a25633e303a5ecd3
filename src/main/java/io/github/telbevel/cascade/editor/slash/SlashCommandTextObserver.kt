/*
 * Tracks a slash-command query in one block's text by comparing each committed text snapshot with
 * the previous one. A single typed '/' with nothing deleted opens a session at that position.
 * Later edits shift or stretch the query range, and the text after the slash is reported through
 * onUpdate. The session closes if the slash disappears, the caret or selection leaves the range,
 * or focus is lost. lastVisibleText is the shared baseline, so every change must reach
 * onTextChanged in order.
 */
package io.github.telbevel.cascade.editor.slash

import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.state.SlashQueryRange

/**
 * Internal slash command text editing observer.
 *
 * Owns slash-session-specific derived state (query tracking, selection and
 * focus lifecycle) and reports it via the [onOpen] / [onUpdate] / [onClose]
 * callbacks.
 */
public class SlashCommandTextObserver internal constructor(
    private val blockId: BlockId,
    private val onOpen: (BlockId, SlashQueryRange, String) -> Unit,
    private val onUpdate: (String, SlashQueryRange) -> Unit,
    private val onClose: () -> Unit,
    initialVisibleText: String,
) {
    /**
     * Index of the opening slash, or -1 when no session is tracked; isTracking reads this value.
     */
    private var queryStart: Int = -1

    /**
     * Exclusive end of the query; while tracking it is at least queryStart + 1, so the range
     * always covers the slash.
     */
    private var queryEnd: Int = -1

    private var lastVisibleText: String = initialVisibleText

    private data class TextEdit(
        val start: Int,
        val deletedLength: Int,
        val insertedLength: Int,
    )

    /** Closes the slash session, resetting query tracking and invoking [onClose]. */
    public fun closeSession() {
        queryStart = -1
        queryEnd = -1
        onClose()
    }

    /** Drops the partial session of this block without reporting a close (another block owns the menu). */
    public fun resetSession() {
        queryStart = -1
        queryEnd = -1
    }

    /** A committed change with the caret at the end of [currentVisibleText]. */
    internal fun onTextChanged(currentVisibleText: String) =
        onTextChanged(currentVisibleText, false, currentVisibleText.length)

    internal val isTracking: Boolean
        get() = queryStart >= 0

    /**
     * A negative selectionStart skips the caret-position check below.
     */
    internal fun onTextChanged(
        currentVisibleText: String,
        hasComposition: Boolean,
        selectionStart: Int,
    ) {
        // While composing, no edit is diffed. Only the slash position is checked. Outside a session
        // the baseline moves so the next commit diffs against the composed text; inside one it
        // stays so the commit diff covers the composed characters.
        if (hasComposition) {
            if (isTracking) {
                val expectedSlash = queryStart < currentVisibleText.length &&
                    currentVisibleText[queryStart] == '/'
                if (!expectedSlash) {
                    closeSession()
                }
            }
            if (!isTracking) {
                lastVisibleText = currentVisibleText
            }
            return
        }

        val committedEdit = computeSingleRangeEdit(lastVisibleText, currentVisibleText)
        lastVisibleText = currentVisibleText
        if (committedEdit == null) return

        if (isTracking) {
            val replacementEnd = committedEdit.start + committedEdit.deletedLength
            val delta = committedEdit.insertedLength - committedEdit.deletedLength
            var changedBeforeQuery = false

            // An edit that lies wholly before the slash shifts the range: with '/x' at 2..4,
            // inserting one character at 0 moves the range to 3..5.
            if (replacementEnd <= queryStart) {
                queryStart += delta
                queryEnd += delta
                changedBeforeQuery = true
            } else if (committedEdit.start in queryStart..queryEnd) {
                queryEnd = (queryEnd + delta).coerceAtLeast(queryStart + 1)
            } else if (committedEdit.start < queryStart) {
                queryStart = (queryStart + delta).coerceAtLeast(0)
                queryEnd = (queryEnd + delta).coerceAtLeast(queryStart + 1)
            }

            // The shifted start must still point at a slash, or the session ends.
            if (queryStart < 0 || queryStart >= currentVisibleText.length ||
                currentVisibleText[queryStart] != '/'
            ) {
                closeSession()
                return
            }

            // coerceIn cannot get min above max here, because the check above guarantees
            // queryStart < length.
            queryEnd = queryEnd.coerceIn(queryStart + 1, currentVisibleText.length + 1)

            // The caret check is skipped when the edit lay before the query; otherwise a caret
            // before the slash or past queryEnd closes the session.
            if (!changedBeforeQuery && selectionStart >= 0 &&
                (selectionStart < queryStart || selectionStart > queryEnd)
            ) {
                closeSession()
                return
            }

            // The reported range never extends past the visible text.
            val visibleQueryEnd = queryEnd.coerceAtMost(currentVisibleText.length)
            // A bare slash reports an empty query; 'ab/cd' with range 2..5 reports 'cd'.
            val query = if (visibleQueryEnd <= queryStart + 1) {
                ""
            } else {
                currentVisibleText.substring(queryStart + 1, visibleQueryEnd)
            }
            onUpdate(query, SlashQueryRange(queryStart, visibleQueryEnd))
            return
        }

        // Outside a session, only a single inserted '/' with nothing deleted opens one, so pasting
        // '/x' or replacing a character with '/' does not.
        if (committedEdit.deletedLength != 0 ||
            committedEdit.insertedLength != 1 ||
            currentVisibleText[committedEdit.start] != '/'
        ) {
            return
        }

        queryStart = committedEdit.start
        queryEnd = committedEdit.start + 1
        onOpen(blockId, SlashQueryRange(queryStart, queryEnd), "")
    }

    internal fun onSelectionChanged(
        selectionStart: Int,
        selectionEnd: Int,
    ) {
        if (!isTracking) return

        val minSelection = minOf(selectionStart, selectionEnd)
        val maxSelection = maxOf(selectionStart, selectionEnd)
        // A selection end outside the query range, on either side, closes the session.
        if (minSelection < queryStart || maxSelection > queryEnd) {
            closeSession()
        }
    }

    internal fun onFocusLost() {
        if (isTracking) {
            closeSession()
        }
    }

    /**
     * Does the same clearing as resetSession and does not call onClose.
     */
    internal fun notifySessionClosed() {
        queryStart = -1
        queryEnd = -1
    }

    /**
     * Trims the common prefix, then the common suffix without crossing the prefix: 'abc' to 'aXc'
     * gives start 1, deleted 1, inserted 1, and 'aa' to 'aaa' gives an insertion at 2.
     */
    private fun computeSingleRangeEdit(
        previous: String,
        current: String,
    ): TextEdit? {
        if (previous == current) return null

        var start = 0
        val prefixLimit = minOf(previous.length, current.length)
        while (start < prefixLimit && previous[start] == current[start]) {
            start++
        }

        var previousEnd = previous.length
        var currentEnd = current.length
        while (
            previousEnd > start &&
            currentEnd > start &&
            previous[previousEnd - 1] == current[currentEnd - 1]
        ) {
            previousEnd--
            currentEnd--
        }

        val deletedLength = (previousEnd - start).coerceAtLeast(0)
        val insertedLength = (currentEnd - start).coerceAtLeast(0)
        if (deletedLength == 0 && insertedLength == 0) {
            return null
        }

        return TextEdit(
            start = start,
            deletedLength = deletedLength,
            insertedLength = insertedLength,
        )
    }
}
