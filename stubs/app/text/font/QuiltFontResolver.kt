// Stands for androidx.compose.ui.text.font FontWeight, FontFamilyResolverImpl and the typeface results under the app.text.font names.
package app.text.font

import android.graphics.Typeface

class FontWeight(val weight: Int) {
    companion object {
        @JvmField val Normal = FontWeight(400)
        @JvmField val Bold = FontWeight(700)
    }
}

/** A resolved typeface; `value` is the android Typeface. */
open class TypefaceResult(open val value: Any?)

/** A typeface that never changes once resolved. */
class ImmutableTypefaceResult(override val value: Any?) : TypefaceResult(value)

/** Resolves a family and weight to a platform typeface (the default family here). */
class FontFamilyResolverImpl {
    fun resolve(fontFamily: Any?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): TypefaceResult {
        val italic = fontStyle == 1
        val style = when {
            fontWeight.weight >= 600 && italic -> Typeface.BOLD_ITALIC
            fontWeight.weight >= 600 -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        return ImmutableTypefaceResult(Typeface.defaultFromStyle(style))
    }
}
