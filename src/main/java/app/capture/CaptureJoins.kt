package app.capture

import app.backup2.BackupSuccess
import app.cloth.Inspiration
import app.cloth.Tag
import app.cloth.Work
import app.cloth2.ClothViewModel
import app.cloth2.WorkFormState
import app.startup.BackupStorage
import app.usage.TagStore
import feedback.WorkStorage
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import license.LicenseManager
import license.PlusState

// CaptureTask's names for members the project's classes spell differently.

/** The composition state CaptureTask reads and writes untyped. */
internal typealias c1_2 = g1.c1_2<Any?>

internal val WorkFormState.workId: String? get() = editId
internal val WorkFormState.photos: List<*> get() = imagePaths
internal val WorkFormState.content: String get() = price
internal val WorkFormState.labels: List<*> get() = tagIds
internal val WorkFormState.source: String get() = remark
internal val WorkFormState.note: String get() = status
internal val WorkFormState.rating: Float get() = progress
internal val WorkFormState.linkedItemIds: List<*> get() = linkedInspirationIds

/** The work's code, which a new work takes from the store's next free code. */
internal val Work.category: String? get() = code
internal val Work.description: String? get() = quantity

internal val Inspiration.workId: String? get() = linkedWorkId

internal fun WorkStorage.find(id: String): Work? = findWork(id)

/** Replaces the stored work with the same id and publishes the list (on the IO dispatcher). */
internal fun WorkStorage.update(work: Work, continuation: aa.i): Any? = updateWork(work, continuation)

internal fun WorkStorage.defaultCategory(): String = getWorkCodes()

internal fun PlusState.isValid(): Boolean = isActive()

/** Sets update unless expected is given and no longer current. */
@Suppress("UNCHECKED_CAST")
internal fun <T> MutableStateFlow<T>.k(expected: Any?, update: Any?): Boolean =
    if (expected == null) {
        value = update as T
        true
    } else {
        compareAndSet(expected as T, update as T)
    }

internal fun <T> MutableStateFlow<T>.j(update: T) {
    value = update
}

/** The task's coroutine context. */
internal val CaptureTask.f get() = context

internal fun Job.a(): Boolean = isActive

/** The tag store's mutex, under the lock/unlock names the task calls. */
internal val TagStore.lock: cb.d_2 get() = cb.d_2(mutex)

internal val TagStore.records: MutableStateFlow<List<Tag>> get() = tagsState

@Suppress("UNCHECKED_CAST")
internal fun TagStore.Companion.persist(owner: TagStore, tags: List<*>) = owner.writeTags(tags as List<Tag>)

/** The account message the licence screens show. */
@Suppress("UNCHECKED_CAST")
internal val LicenseManager.message: MutableStateFlow<Any?> get() = toastState as MutableStateFlow<Any?>

internal val LicenseManager.loading: MutableStateFlow<Boolean> get() = busyState

/** The folder the backup is built in before it is copied to the chosen place. */
internal val BackupStorage.workDir: Any? get() = exportRoot

/** How many files the archive holds. */
internal val BackupSuccess.itemCount: Int get() = fileCount

/** FlowCollector.emit called with CaptureTask's own continuation. */
internal fun kotlinx.coroutines.flow.FlowCollector<Any?>.emit(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { emit(value) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** Flow.collect called with CaptureTask's own continuation. */
internal fun kotlinx.coroutines.flow.Flow<Any?>.d(
    collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    continuation: kotlin.coroutines.Continuation<Any?>,
): Any? {
    val block: suspend () -> Any? = { collect(collector) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
