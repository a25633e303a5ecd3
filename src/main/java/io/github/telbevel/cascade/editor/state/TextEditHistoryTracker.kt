package io.github.telbevel.cascade.editor.state

import io.github.telbevel.cascade.editor.core.BlockId

/**
 * Turns the typing in one block into undo steps. Consecutive user commits form one step until a
 * batch breaker (a structural edit, a list conversion, a paste, a focus change, a caret jump);
 * programmatic commits move the baseline without making a step.
 */
class TextEditHistoryTracker(initialCheckpoint: EditorHistoryCheckpoint) {
    private var baseline: EditorHistoryCheckpoint = initialCheckpoint
    private var batchOpen = false

    /** The next user commit starts a new undo step. */
    fun noteBatchBreaker() {
        batchOpen = false
    }

    /** An undo ends the typing batch: typing after it starts a new step. */
    fun undo() = noteBatchBreaker()

    @JvmName("noteExplicitPaste\$editor")
    fun noteExplicitPaste() = noteBatchBreaker()

    /** A caret move with no text change (a caret jump) ends the typing batch. */
    @Suppress("UNUSED_PARAMETER")
    @JvmName("noteSelectionChanged_72CqOWE\$editor")
    fun noteSelectionChanged(selection: Long, uiState: EditorHistoryUiState) = noteBatchBreaker()

    @JvmName("noteFocusChanged\$editor")
    fun noteFocusChanged(checkpoint: EditorHistoryCheckpoint) {
        baseline = checkpoint
        noteBatchBreaker()
    }

    @JvmName("onProgrammaticCommit\$editor")
    fun onProgrammaticCommit(checkpoint: EditorHistoryCheckpoint) {
        baseline = checkpoint
    }

    /** The step for a user commit that led to [checkpoint]; null when nothing changed. */
    @JvmName("onUserTextCommit\$editor")
    fun onUserTextCommit(checkpoint: EditorHistoryCheckpoint): PendingTextHistoryPush? {
        if (checkpoint.texts == baseline.texts && checkpoint.spans == baseline.spans) return null
        val policy = if (batchOpen) HistoryPushPolicy.MergeWithTop else HistoryPushPolicy.Push
        val push = PendingTextHistoryPush(HistoryEntry(baseline, checkpoint), policy)
        baseline = checkpoint
        batchOpen = true
        return push
    }

    /** Records the current live text of [blockId] as a user commit and pushes the step to [holder]. */
    fun recordEdit(holder: EditorStateHolder, textStates: BlockTextStates, spanStates: BlockSpanStates, blockId: BlockId) {
        val push = onUserTextCommit(captureCheckpoint(holder, textStates, spanStates)) ?: return
        holder.pushHistoryEntry(push.entry, push.policy)
    }
}
