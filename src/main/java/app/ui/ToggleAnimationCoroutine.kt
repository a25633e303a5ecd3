package app.ui

import app.theme.AccentColors
import app.theme.MotionDefaults
import app.theme.MotionRole

private suspend fun ToggleAnimationCoroutine(visible: Boolean, shownState: g1.c1_2, animatable: r.d_2, folder: Boolean, onDismiss: g1.c1_2) {
    if (visible) {
        // shown is set before the enter spring, so content is present while it animates in.
        shownState.setValue(true)
        val spec = MotionDefaults.roleSpring(folder, MotionRole.FOLDER)
        animatable.c(1f, spec)
        return
    }

    // If the content is already hidden and resting at zero, the tween is skipped and onDismiss is
    // not called.
    if (!(shownState.getValue() as Boolean) && (animatable.d() as Number).toFloat() == 0f) return

    val spec = MotionDefaults.tweenSpec(190, folder, AccentColors.primaryAccent)
    animatable.c(0f, spec)
    // onDismiss runs only after the exit tween completes, and only once per shown period.
    if (shownState.getValue() as Boolean) {
        shownState.setValue(false)
        (onDismiss.getValue() as () -> Unit).invoke()
    }
}
