/*
 * Three outcomes for a physical Enter key: pass it on, process it with its key and event type, or
 * consume it without changing anything.
 */
package io.github.telbevel.cascade.editor.ui.renderers

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType

/** How a physical Enter key event is handled. */
sealed class PhysicalEnterAction {
    data object PassThrough : PhysicalEnterAction()

    data class Process(
        val key: Key,
        val type: KeyEventType
    ) : PhysicalEnterAction()

    data object ConsumeWithoutMutating : PhysicalEnterAction()
}
