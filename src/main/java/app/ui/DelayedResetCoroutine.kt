/*
 * Sets the controller's ready flag when work is pending; otherwise, with animate and active set,
 * clears it 220 ms later if the same token is still active.
 */
package app.ui

private suspend fun DelayedResetCoroutine(controller: DraftStore?, token: Any?, pendingCount: Int, animate: Boolean, active: Boolean) {
    if (controller == null || controller.activeKey?.getValue() !== token) return
    if (pendingCount > 0) {
        controller.ready = true
        return
    }
    if (!animate || !active) return

    kotlinx.coroutines.delay(220)
    if (controller.activeKey.getValue() === token) controller.ready = false
}
