/*
 * Polls a file until its size and timestamp hold steady, then reports whether its image bounds
 * decode, returning false after sixteen polls.
 */
package app.crop

import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.delay

internal class ImageReadyWaiter(private val file: File, private val path: String) {
    // Waits until the file's size and modification time stop changing, then checks the image bounds.
    suspend fun await(): Boolean {
        delay(800)
        var lastLength = -1L; var lastModified = -1L; var stable = 0; var ready = false
        repeat(16) {
            val length = file.length(); val modified = file.lastModified()
            // A zero length or any change resets the count, so three matching reads after the
            // first are needed, the earliest on the fourth poll.
            stable = if (length > 0 && length == lastLength && modified == lastModified) stable + 1 else 0
            lastLength = length; lastModified = modified
            if (stable >= 3) {
                // Only the header is read, so no pixels are allocated.
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(path, bounds)
                if (bounds.outWidth > 0 && bounds.outHeight > 0) { ready = true; return true }
            }
            delay(150)
        }
        return ready
    }
}
