package app.theme

import android.graphics.Bitmap
import app.cloth.PaperTexture
import app.cloth.TexturePreferences
import java.util.concurrent.ConcurrentHashMap

/** Theme locals of the textured surfaces. */
object ThemeLocals {
    /** True inside a surface that already carries a texture, so nested ones draw none. */
    @JvmField
    val LocalTextureSuppressed = g1.v2_2 { false }

    /** Shows content with the texture suppressed for the surfaces inside it. */
    @JvmStatic
    fun NestedSurface(content: Any?, composer: g1.l_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        g1.r_2.a(LocalTextureSuppressed.a(true), content as (Any?, Any?) -> Any?, composer, 56)
    }
}

/** The texture settings used until the user changes them. */
object TextureDefaults {
    @JvmStatic
    fun defaultPreferences(): TexturePreferences = TexturePreferences()
}

/** Texture bitmaps already decoded, by texture. */
object TextureBitmaps {
    @JvmField
    val bitmaps = ConcurrentHashMap<PaperTexture, Bitmap>()
}

/** The backdrop surface of the main screen (drawing computes nothing here: the modifier passes through). */
object SurfaceModifiersKt {
    @JvmStatic
    fun backdropSurface(modifier: Any?, composer: g1.l_2, changed: Int): w1.o_2 =
        if (modifier is w1.o_2) modifier else w1.l_2.e
}

/** The composed-modifier factory of the backdrop surface: hands the modifier on. */
class SurfaceModifierLambda(val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}
