package app.ui

import app.theme.MotionDefaults
import app.theme.MotionRole

private suspend fun PlacementAnimCoroutine(expanded: Boolean, collapsed: Boolean, animatable: r.d_2, target: Float) {
    // While expanded or collapsed, this jumps straight to the target; otherwise it springs there.
    if (expanded || collapsed) {
        animatable.e(target)
        return
    }

    val spec = MotionDefaults.roleSpring(false, MotionRole.PLACEMENT)
    animatable.c(target, spec)
}
