// Kotlin-facing theme values (palette colours, page/link/hint colours, press and tint modifiers) read from the current Java palette (BukuColors).
@file:JvmName("ThemeValuesKt")

package app.theme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The colours of one AppPalette as Compose colours. */
class PaletteColors(p: AppPalette) {
    val placeholder = Color(p.placeholderBackground)
    val textPrimary = Color(p.textPrimary)
    val textSecondary = Color(p.textSecondary)
    val textTertiary = Color(p.textTertiary)
    val accent = Color(p.accent)
    val chip = Color(p.chipBg)
    val surface = Color(p.surface)
    val divider = Color(p.divider)
    val overlay = Color(p.photoOverlay)
    val iconBackground = Color(p.iconBackground)
    val iconTint = Color(p.iconTint)
}

/** The palette current at the time of the read. */
val palette: PaletteColors
    get() = PaletteColors(BukuColors.getPalette())

val accentSoft: Color
    get() = Color(BukuColors.getPalette().accentContainer)

val hintTextColor: Color
    get() = Color(BukuColors.getPalette().hint)

val linkColor: Color
    get() = Color(BukuColors.getPalette().linkText)

val pageBackground: Color
    get() = Color(BukuColors.getPalette().background)

/** A click without a ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = MutableInteractionSource(), indication = null, onClick = onClick)

/** Scales on press; this layer draws no animation, so the modifier is kept as is. */
@Suppress("UNUSED_PARAMETER")
fun Modifier.pressScale(scale: Float = 0.96f, interactionSource: MutableInteractionSource? = null): Modifier = this

fun Modifier.tintedBackground(color: Color): Modifier = background(color)

/** The content with the app's content text style; text here takes its style from its own arguments. */
@Composable
fun ProvideContentStyle(content: @Composable () -> Unit) {
    content()
}
