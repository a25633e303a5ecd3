package app.imaging

import android.graphics.Bitmap
import app.util.ImageUtils
import kotlinx.coroutines.CoroutineScope

/** Turns a bitmap by quarterTurns quarter turns clockwise (the source is left as it is). */
class ImageRotator(private val bitmap: Bitmap, private val quarterTurns: Int) {
    fun invoke(scope: CoroutineScope): Bitmap = ImageUtils.rotateToRightAngle(bitmap, quarterTurns * 90f)
}
