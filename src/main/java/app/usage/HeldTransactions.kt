package app.usage

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The usage directories whose transaction lock this coroutine already holds. */
class HeldTransactions(val paths: Set<String>) : AbstractCoroutineContextElement(HeldTransactions) {
    companion object Key : CoroutineContext.Key<HeldTransactions>
}
