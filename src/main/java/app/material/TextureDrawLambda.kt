package app.material

import android.graphics.Bitmap
import app.cloth.TexturePreferences
import app.theme.SurfaceStyle

/**
 * Draws the paper texture behind a surface. The node tree here computes no pixels, so the draw
 * pass only receives its scope; the fields are what a real canvas would be drawn from.
 */
class TextureDrawLambda(
    val bitmap: Bitmap?,
    val alpha: Float,
    val style: SurfaceStyle,
    val background: Long,
    val density: Float,
    val preferences: TexturePreferences,
) : (Any?) -> Any? {
    override fun invoke(drawScope: Any?): Any? = Unit
}
