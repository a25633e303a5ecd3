// Stands for androidx.compose.foundation.gestures.snapping SnapDefaults under the app.foundation.snap name.
package app.foundation.snap

object SnapDefaults {
    /** The minimum fling velocity of a snap, in dp per second. */
    @JvmField val MinFlingVelocity = 400.0F
}
