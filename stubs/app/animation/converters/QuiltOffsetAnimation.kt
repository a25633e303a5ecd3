// Stands for the Offset animation pieces of androidx.compose.animation.core (VectorConverter, VisibilityThreshold) under the app.animation.converters name.
package app.animation.converters

object OffsetAnimation {
    /** The two-dimensional converter of an Offset. */
    @JvmField val VectorConverter: Any = "Offset.VectorConverter"

    /** Offset(0.5, 0.5), packed. */
    @JvmField val VisibilityThreshold: Long = (0.5F.toRawBits().toLong() shl 32) or (0.5F.toRawBits().toLong() and 0xFFFFFFFFL)
}
