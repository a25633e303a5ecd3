// Stands for androidx.compose.ui.geometry.Offset under this name: x and y packed as two floats (x in the high 32 bits).
package app.core

import kotlin.math.sqrt

class Position(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    /** The length of the offset. */
    val distance: Float get() = sqrt(x * x + y * y)

    operator fun minus(other: Position): Position = Position(x - other.x, y - other.y)

    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
}
