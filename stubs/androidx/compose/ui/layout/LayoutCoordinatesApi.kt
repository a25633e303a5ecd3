// Stand-in for androidx.compose.ui.layout.LayoutCoordinates and onGloballyPositioned: nothing is laid out, so no position is reported.
@file:JvmName("LayoutCoordinatesApiKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

interface LayoutCoordinates

/** The packed Offset of the top-left corner in root coordinates (the origin: nothing is placed). */
fun LayoutCoordinates.positionInRoot(): Long = 0L

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = this
