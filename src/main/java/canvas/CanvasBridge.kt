/*
 * Converts between framework and Compose canvases by casting to AndroidCanvas and reading or
 * setting its internal framework canvas.
 */
package canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasBridge {
    val emptyCanvas = Canvas()
    fun unwrap(canvas: ComposeCanvas): Canvas = (canvas as AndroidCanvas).internalCanvas
    fun wrap(canvas: Canvas) = AndroidCanvas().also { it.internalCanvas = canvas }
}
