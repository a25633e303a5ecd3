package io.github.telbevel.cascade.editor.ui.renderers

import androidx.compose.ui.unit.Dp

/** Resolved visual geometry for the todo indicator. */
internal data class TodoIndicatorGeometry(
    val size: Dp,
    val corner: Dp,
    val stroke: Dp
) {
    /** The Java form: the three sizes in dp. */
    constructor(size: Float, corner: Float, stroke: Float, marker: Any?) : this(Dp(size), Dp(corner), Dp(stroke))

    fun getSize_D9Ej5fM(): Float = size.dpFloat()

    fun getCorner_D9Ej5fM(): Float = corner.dpFloat()

    fun getStroke_D9Ej5fM(): Float = stroke.dpFloat()
}
