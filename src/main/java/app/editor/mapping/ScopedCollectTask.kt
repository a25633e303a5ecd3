package app.editor.mapping

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Launches the press handler, waits for the release, then launches the release handler with its result. */
suspend fun x.u1_2.collectPortal(w: Long, y: CoroutineScope, v: g1.c1_2<Any?>) {
    y.launch(block = k0.u1_2(v, w, null))
    // Suspends until release, so the second launch gets the result.
    val released: Boolean = f()
    y.launch(block = e1.y_2(v, released, null))
}

/** Handles the press inside a child scope, only when an interaction source is present. */
suspend fun x.u1_2.collectPortalDefault(w: Long, y: z.i?, v: v0.w_2) {
    // A null source skips the child scope. coroutineScope waits for all its children before
    // returning.
    if (y != null) coroutineScope(r6.b0_2(this, v, w, y, null))
}
