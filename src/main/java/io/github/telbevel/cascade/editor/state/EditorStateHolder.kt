package io.github.telbevel.cascade.editor.state

import androidx.compose.runtime.MutableState
import io.github.telbevel.cascade.editor.action.EditorAction
import io.github.telbevel.cascade.editor.action.FocusBlock
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId

/**
 * Owns the editor's [EditorState] (observable, so composables reading [state] follow it) and its
 * undo history. Every change goes through [dispatch]; structural changes that should be undoable
 * as one step go through [dispatchStructuralAction] or [runStructuralHistoryTransaction].
 */
class EditorStateHolder(initialState: EditorState) {

    // The Compose stand-in's mutableStateOf: a write marks the composition for recomposition.
    @Suppress("UNCHECKED_CAST")
    private val cell: MutableState<EditorState> = g1.r_2.A(initialState) as MutableState<EditorState>

    var state: EditorState
        get() = cell.value
        private set(value) {
            cell.value = value
        }

    private val undoStack = ArrayDeque<HistoryEntry>()
    private val redoStack = ArrayDeque<HistoryEntry>()
    private val textTrackers = HashMap<BlockId, TextEditHistoryTracker>()
    private var historyTextStates: BlockTextStates? = null
    private var historySpanStates: BlockSpanStates? = null

    /** True while undo or redo writes the restored texts back, so text observers record nothing. */
    @get:JvmName("isApplyingHistory\$editor")
    var isApplyingHistory: Boolean = false
        private set

    val canUndo: Boolean
        get() = undoStack.isNotEmpty()

    val canRedo: Boolean
        get() = redoStack.isNotEmpty()

    fun dispatch(action: EditorAction) {
        state = action.reduce(state)
    }

    fun focusBlock(blockId: BlockId?) = dispatch(FocusBlock(blockId))

    fun focusBlock_pWxEiPs(blockId: String?) = focusBlock(blockId?.let { BlockId(it) })

    /** Replaces the whole state and forgets the history (a newly loaded document). */
    fun resetState(newState: EditorState) {
        state = newState
        undoStack.clear()
        redoStack.clear()
    }

    /** The text and span states undo and redo restore into. */
    @JvmName("bindHistoryRuntime\$editor")
    fun bindHistoryRuntime(textStates: BlockTextStates?, spanStates: BlockSpanStates?) {
        historyTextStates = textStates
        historySpanStates = spanStates
    }

    fun registerTextHistoryTracker(blockId: BlockId, tracker: TextEditHistoryTracker) {
        textTrackers[blockId] = tracker
    }

    @JvmName("registerTextHistoryTracker_7OMXkl4\$editor")
    fun registerTextHistoryTracker(blockId: String, tracker: TextEditHistoryTracker) =
        registerTextHistoryTracker(BlockId(blockId), tracker)

    fun unregisterTextHistoryTracker(blockId: BlockId, tracker: TextEditHistoryTracker) {
        if (textTrackers[blockId] === tracker) textTrackers.remove(blockId)
    }

    fun dispatchStructuralAction(action: EditorAction, textStates: BlockTextStates? = null, spanStates: BlockSpanStates? = null) =
        runStructuralHistoryTransaction(textStates, spanStates) { dispatch(action) }

    /**
     * Runs [block] as one undo step: the moment before is captured, and when the block changed the
     * document a step is pushed. Typing runs in progress are broken, so the next keystroke starts
     * a new step.
     */
    @JvmName("runStructuralHistoryTransaction\$editor")
    fun runStructuralHistoryTransaction(
        textStates: BlockTextStates?,
        spanStates: BlockSpanStates?,
        block: () -> Any?,
    ) {
        val texts = textStates ?: historyTextStates
        val spans = spanStates ?: historySpanStates
        val before = captureCheckpoint(this, texts, spans)
        block()
        val after = captureCheckpoint(this, texts, spans)
        textTrackers.values.forEach { it.noteFocusChanged(after) }
        if (before.resolvedState().blocks != after.resolvedState().blocks) {
            pushHistoryEntry(HistoryEntry(before, after), HistoryPushPolicy.Push)
        }
    }

    @JvmName("pushHistoryEntry\$editor")
    fun pushHistoryEntry(entry: HistoryEntry, policy: HistoryPushPolicy) {
        val top = undoStack.lastOrNull()
        if (policy == HistoryPushPolicy.MergeWithTop && top != null) {
            undoStack[undoStack.lastIndex] = HistoryEntry(top.before, entry.after)
        } else {
            undoStack.addLast(entry)
        }
        redoStack.clear()
    }

    /** Restores the moment before the last step; false when there is nothing to undo. */
    fun undo(): Boolean {
        val entry = undoStack.removeLastOrNull() ?: return false
        redoStack.addLast(entry)
        restore(entry.before)
        return true
    }

    /** Re-applies the last undone step; false when there is nothing to redo. */
    fun redo(): Boolean {
        val entry = redoStack.removeLastOrNull() ?: return false
        undoStack.addLast(entry)
        restore(entry.after)
        return true
    }

    private fun restore(checkpoint: EditorHistoryCheckpoint) {
        isApplyingHistory = true
        try {
            restoreTexts(checkpoint)
        } finally {
            isApplyingHistory = false
        }
    }

    private fun restoreTexts(checkpoint: EditorHistoryCheckpoint) {
        val restored = checkpoint.resolvedState().copy(dragState = null, slashCommandState = null)
        state = restored
        val texts = historyTextStates
        val spans = historySpanStates
        for (block in restored.blocks) {
            val content = block.content as? BlockContent.Text ?: continue
            if (texts != null && texts.get(block.id) != null) texts.setText(block.id, content.text)
            if (spans != null && spans.get(block.id) != null) spans.set(block.id, content.spans, content.text.length)
        }
        val ids = restored.blocks.map { it.id }.toSet()
        texts?.cleanup(ids)
        spans?.cleanup(ids)
        textTrackers.values.forEach { it.noteFocusChanged(checkpoint) }
    }

    companion object {
        /** Dispatches [action] to [holder]; the form the app's dispatch lambdas call. */
        @JvmStatic
        fun b(holder: EditorStateHolder, action: EditorAction): Any {
            holder.dispatch(action)
            return Unit
        }

        @JvmStatic
        fun applyHistoryEntry(holder: EditorStateHolder, entry: HistoryEntry) = holder.restore(entry.after)

        @JvmStatic
        fun restoreHistoryEntry(holder: EditorStateHolder, entry: HistoryEntry) = holder.restore(entry.before)

        /** The static form app.browser.ValueMapper (kind 2) calls: the set's elements as a list, in set order. */
        @JvmStatic
        fun d(ids: Set<*>): Any = ids.toList()
    }
}
