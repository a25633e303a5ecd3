package io.github.telbevel.cascade.editor.ui

import io.github.telbevel.cascade.editor.CrashPolicy

/**
 * Runtime flags and callbacks for a [CascadeEditor].
 *
 * @property crashPolicy Controls how recoverable editor internal errors are handled.
 * @property keyboardInsetsEnabled When true, the editor takes the soft-keyboard insets
 * into account. Default is false.
 */
data class CascadeEditorConfig(
    val readOnly: Boolean = false,
    val blockSelectionEnabled: Boolean = true,
    val blockDraggingEnabled: Boolean = true,
    val crashPolicy: CrashPolicy = CrashPolicy.ContainAndReport,
    val onInternalError: ((Throwable) -> Unit)? = null,
    val blockIndentationEnabled: Boolean = true,
    val emptyDocumentPlaceholderEnabled: Boolean = false,
    val keyboardInsetsEnabled: Boolean = false,
) {
    companion object {
        /**
         * Every constructor default: editable, with selection, dragging and indentation on, errors
         * contained and reported with no callback, no empty-document placeholder, and
         * soft-keyboard insets ignored.
         */
        val Default = CascadeEditorConfig()
    }
}
