// Stands for androidx.compose.foundation.gestures.FlingBehavior.
package gestures

interface FlingBehavior {
    /** Flings with initialVelocity and returns the velocity left unconsumed. */
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}
