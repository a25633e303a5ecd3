/*
 * Acts as one function object that stands for several editor callbacks: the kind fixed at
 * construction picks, on each call, which state-holder operation gets the argument, cast to the
 * type that operation takes, so a value of another type throws ClassCastException.
 */
package io.github.telbevel.cascade.editor.ui

import io.github.telbevel.cascade.editor.action.EditorAction
import io.github.telbevel.cascade.editor.state.EditorStateHolder
import io.github.telbevel.cascade.editor.state.HistoryEntry

/**
 * Editor callbacks routed to [holder]; [kind] selects the callback.
 */
internal class ActionDispatchLambda(
    private val kind: Int,
    private val holder: EditorStateHolder
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        // Kinds 0, 1, 3 and 4 behave alike, dispatching and returning Unit.
        0 -> {
            holder.dispatch(value as EditorAction)
            Unit
        }
        1 -> {
            holder.dispatch(value as EditorAction)
            Unit
        }
        2 -> {
            holder.dispatchStructuralAction(value as EditorAction)
            Unit
        }
        3 -> {
            holder.dispatch(value as EditorAction)
            Unit
        }
        4 -> {
            holder.dispatch(value as EditorAction)
            Unit
        }
        // Kind 5 applies a history entry, and every other kind, negative ones included, restores
        // one.
        5 -> EditorStateHolder.applyHistoryEntry(holder, value as HistoryEntry)
        else -> EditorStateHolder.restoreHistoryEntry(holder, value as HistoryEntry)
    }
}
