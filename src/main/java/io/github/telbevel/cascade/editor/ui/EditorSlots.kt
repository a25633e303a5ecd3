package io.github.telbevel.cascade.editor.ui

/** Whether the editor shows its formatting toolbar: the built-in one, none, or the host's. */
sealed interface ToolbarSlot {
    data object Default : ToolbarSlot

    data object None : ToolbarSlot

    /** The host draws its own toolbar from [content] (a composable taking the editor's formatting state). */
    data class Custom(val content: Any) : ToolbarSlot
}

/** Whether the editor shows its link popup: the built-in one, or none (the host handles links). */
sealed interface LinkPopupSlot {
    data object Default : LinkPopupSlot

    data object None : LinkPopupSlot
}
