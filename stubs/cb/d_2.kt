// Stands for kotlinx.coroutines.sync.MutexImpl: d = lock (called with an explicit continuation), f = unlock.
package cb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class d_2(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    fun d(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { mutex.lock(null) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun f(owner: Any?) {
        mutex.unlock(owner)
    }

    companion object {
        /** MutexImpl's owner field updater; the stand-in's mutex keeps its own owner, so set does nothing. */
        @JvmField
        val h: OwnerField = OwnerField()
    }

    class OwnerField {
        fun set(mutex: Any?, owner: Any?) {}
    }
}
