/*
 * Holds a drop indicator's horizontal extent as start and end X coordinates.
 */
package io.github.telbevel.cascade.editor.ui

internal data class DropIndicatorGeometry(
    val startX: Float,
    val endX: Float,
)
