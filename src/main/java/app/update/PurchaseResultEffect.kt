/*
 * Runs as a suspend block whose receiver is a coroutine scope. invoke collects the license
 * manager's event flow with an AlipayLaunchAction that is given the message id, the view model,
 * that scope, the context and the manager.
 */
package app.update

import android.content.Context
import app.cloth2.ClothViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import license.LicenseEvent
import license.LicenseManager

/** While the Plus page is shown, hands each checkout link of this page (messageId) to AlipayLaunchAction. */
class PurchaseResultEffect(
    private val licenseManager: LicenseManager,
    private val messageId: Long,
    private val viewModel: ClothViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the event flow completes; cancelling the calling coroutine ends the
     * collection.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        licenseManager.events.collect(
            AlipayLaunchAction(messageId, viewModel, scope, context, licenseManager) as FlowCollector<LicenseEvent>,
        )
    }
}
