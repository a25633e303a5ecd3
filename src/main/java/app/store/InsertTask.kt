package app.store

import app.cloth.Work
import feedback.WorkStorage
import kotlin.coroutines.Continuation

/**
 * The block that adds a new work on the IO dispatcher: the work is appended and the list
 * published (state, then works.json). kind 0 is the only kind.
 */
class InsertTask(
    private val store: WorkStorage,
    private val work: Work,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val works = ArrayList((store.jsonPayload as kotlinx.coroutines.flow.MutableStateFlow<List<Work>>).value)
        works.add(work)
        WorkStorage.publishWorks(store, works)
        return Unit
    }
}
