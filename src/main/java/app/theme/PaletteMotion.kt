package app.theme

/** The palette type under the name the palette fade uses. */
typealias Documents = AppPalette

/** Easing of the palette fade. */
val PaletteEasing: r.x_2 = ContextWrapper2.DEFAULT_EASING

/** MotionDefaults.tweenSpec for Kotlin callers in this package. */
fun tweenSpec(durationMillis: Int, reducedMotion: Boolean, easing: r.x_2): animation.m1_2 =
    MotionDefaults.tweenSpec(durationMillis, reducedMotion, easing)
