/*
 * Runs only when the controller is expanded, its pending value is this key, and both flags are
 * set. After two awaited calls, it closes through closeHandle and notifies the callback if the key
 * is still a listener and no other key is active. It then deactivates the controller and clears
 * the pending value.
 */
package app.ui

import kotlin.coroutines.coroutineContext

private suspend fun SessionCleanupCoroutine(controller: DraftStore?, key: Any?, dismissable: Boolean, persistent: Boolean, closeHandle: b2.a0_2, callback: x2.h2_2?) {
    if (controller == null || !(controller.expandedState.getValue() as Boolean) || controller.pendingValue !== key) return
    if (!dismissable || !persistent) return

    g1.r_2.x(coroutineContext).c(t.x0_2(1))
    g1.r_2.x(coroutineContext).c(t.x0_2(1))
    val listeners = controller.listeners
    val activeKey = controller.activeKey
    if (listeners.contains(key) && (activeKey.getValue() == null || activeKey.getValue() === key)) {
        try {
            b2.a0_2.a(closeHandle)
            (callback as x2.j1_2?)?.b()
        } catch (e: IllegalStateException) {
        }
    }
    controller.setActive(false)
    controller.pendingValue = null
}
