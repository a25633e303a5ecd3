package androidx.lifecycle

import app.util.oe
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Merged coroutine bodies. Kind 0 is the repeatOnLifecycle scope: on the main thread it runs the
 * block each time the lifecycle reaches the state, until the lifecycle is destroyed.
 */
class g0_2 : aa.i, ia.e_2 {
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private var scope: Any? = null
    private var label = 0

    private constructor(kind: Int, first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /** Kind 0: the lifecycle, the state to run in and the block (a suspend (CoroutineScope) body). */
    constructor(lifecycle: x_2, state: q_2, block: Any?, completion: Continuation<Any?>?) :
        this(0, lifecycle, state, block, completion)

    /**
     * Kind 28: a text field's tap gesture (selection manager, its state, the pointer scope and the
     * tap observer). The Compose stand-in's pointer scope delivers no events, so it ends at once.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(manager: Any?, state: Any?, pointerScope: Any?, observer: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, manager, state, pointerScope, completion)

    /**
     * Kind 30: a produceState producer that runs a task (a suspend body such as BackgroundTask or
     * TaskCoroutine) on the IO dispatcher and writes its result; a failed task leaves the value.
     */
    constructor(task: ia.e_2, completion: Continuation<Any?>?) : this(30, task, null, null, completion)

    /** Kind 21: the form's rotate-photo button; the hub view model turns the photo at path. */
    constructor(viewModel: app.cloth2.FormTasks, path: String, completion: Continuation<Any?>?, kind: Int) :
        this(kind, viewModel, path, null, completion)

    /** Kind 22: one picked pattern image and its source, queued for import by the hub view model. */
    constructor(viewModel: app.cloth2.ClothViewModel, uri: android.net.Uri, source: app.cloth.PatternSource, completion: Continuation<Any?>?, kind: Int) :
        this(kind, viewModel, uri, source, completion)

    /** Kind 18: confirming an import review that has warnings. */
    constructor(warnings: List<*>, viewModel: app.cloth2.FormTasks, review: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, warnings, viewModel, review, completion)

    override fun g(p1: Any?, p2: Any?): Any? = (p(p1, p2 as Continuation<Any?>) as g0_2).r(u9.z_2.a)

    override fun p(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val task = g0_2(kind, first, second, third, completion)
        task.scope = value
        return task
    }

    override fun r(result: Any?): Any? {
        when (label) {
            0 -> {
                oe.b(result)
                if (kind == 28) return Unit
                label = 1
                val body: suspend (CoroutineScope) -> Any? = { run(it) }
                @Suppress("UNCHECKED_CAST")
                return (body as (Any?, Continuation<Any?>) -> Any?).invoke(scope, this)
            }
            1 -> {
                oe.b(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope): Any? {
        if (kind == 21) {
            (first as app.cloth2.FormTasks).rotateFormPhotoFile(second as String)
            return Unit
        }
        if (kind == 22) {
            (first as app.cloth2.ClothViewModel).enqueueImages(listOf(second as android.net.Uri), third as app.cloth.PatternSource)
            return Unit
        }
        if (kind == 18) {
            (second as app.cloth2.FormTasks).confirmBatchWithWarnings(first as List<*>, third)
            return Unit
        }
        if (kind == 30) {
            try {
                (scope as g1.u1_2<Any?>).value = withContext(Dispatchers.IO, first as suspend CoroutineScope.() -> Any?)
            } catch (cancel: kotlinx.coroutines.CancellationException) {
                throw cancel
            } catch (_: Exception) {
            }
            return Unit
        }
        // Main.immediate runs without a redispatch when the caller is already on the main thread.
        return withContext(Dispatchers.Main.immediate) {
            BlockRunner.invokeBlock(i0_2(first as x_2, second as q_2, scope, third, null, 0), this)
        }
    }
}
