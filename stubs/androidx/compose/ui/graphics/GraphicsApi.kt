// Stand-in for the Kotlin-facing androidx.compose.ui.graphics API (Color, Brush/SolidColor, Shape, ImageBitmap, asImageBitmap).
@file:JvmName("GraphicsApiKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap

@JvmInline
value class Color(val value: Long) {
    companion object {
        val Unspecified = Color(0L)
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        val Transparent = Color(0L)
    }
}

interface Brush

class SolidColor(val value: Color) : Brush

interface Shape

class ImageBitmap(val bitmap: Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)

/** SolidColor from a packed colour value (the form the editor's theme keeps its colours in). */
fun SolidColor(value: Long): SolidColor = SolidColor(Color(value))
