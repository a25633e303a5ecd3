// Stands for androidx.compose.runtime.MonotonicFrameClock (g1.r_2.x gives a context's clock): the headless clock ticks every 16 ms.
package g1

class FrameClock {
    /** withFrameNanos: waits one frame and hands onFrame the frame time in nanoseconds. */
    suspend fun <R> c(onFrame: (Long) -> R): R {
        kotlinx.coroutines.delay(16)
        return onFrame(System.nanoTime())
    }
}
