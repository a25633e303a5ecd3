package io.github.telbevel.cascade.editor.ui.renderers

import androidx.compose.ui.unit.Dp

/** Resolved visual geometry for the todo indicator. */
internal data class TodoIndicatorGeometry(
    val size: Dp,
    val corner: Dp,
    val stroke: Dp
)
