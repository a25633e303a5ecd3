/*
 * Repeats a license check every 15 seconds while the scope is active: it refreshes entitlement
 * state, may record a server-time observation under the manager's lock, then refreshes under the
 * mutex. runPortalCheck sets isPlus in debug mode, or clears isPlus and helpVisible after 220 ms
 * if rendering is still possible.
 */
package license

import androidx.compose.runtime.MutableState
import app.render.PortalRenderUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock

internal suspend fun LicenseManager.runCheckLoop(scope: CoroutineScope) {
    while (scope.isActive) {
        refreshEntitlementState()
        synchronized(this) {
            // Without an expiry the block exits and no observation is written on this pass.
            val expriaton = buildEntitlement().expiresAt ?: return@synchronized
            val recorded = state.optLong("observed_time")
            val current = estimateServerTime()
            // Record a new observation when the stored one is stale or the entitlement has lapsed.
            val season = current >= recorded + 300 || (current >= expriaton && recorded < expriaton)
            val boot = bootCount >= 0 && state.optInt("boot", -2) == bootCount
            // Writes when an observation is due and either the boot matches or expiry has passed;
            // e.g. recorded 1000, current 1300, expiry 5000, same boot: 1300 >= 1300, so it saves.
            if (season && (boot || current >= expriaton)) {
                // Save failures are swallowed so the loop keeps running.
                runCatching { saveLicense(TimeObservation(current, 0), false) }
            }
        }
        mutex.withLock { refreshIfDue() }
        delay(15_000)
    }
}

internal suspend fun PortalRenderUpdate.runPortalCheck(
    debugMode: Int,
    accessPlus: MutableState<Boolean>,
    isPlus: MutableState<Boolean>,
    helpVisible: MutableState<Boolean>,
) {
    if (accessPlus.value && debugMode > 0) isPlus.value = true
    else if (!accessPlus.value || !isPlus.value) Unit
    else if (!canRender()) Unit
    else {
        // canRender is checked again after the wait, and both flags are cleared only if it still
        // holds.
        delay(220)
        if (canRender()) {
            helpVisible.value = false
            isPlus.value = false
        }
    }
}

/** The loop's name for the observed-time writer. */
internal typealias TimeObservation = TimedAction
