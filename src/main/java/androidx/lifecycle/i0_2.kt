package androidx.lifecycle

import app.quilt.renderPreview
import app.util.oe
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Merged coroutine bodies. Kind 0 is the main-thread part of repeatOnLifecycle: an observer
 * launches the block in the outer scope when the lifecycle moves up to the state and cancels it
 * when the lifecycle moves back down; the body returns once the lifecycle is destroyed.
 */
class i0_2 : aa.i, ia.e_2 {
    private val kind: Int
    private lateinit var lifecycle: x_2
    private lateinit var state: q_2
    private lateinit var outer: CoroutineScope
    private var block: Any? = null
    private var label = 0

    /** The captured values of the other kinds, in the order their callers pass them. */
    private var captures: Array<Any?> = emptyArray()

    /** Kind 0: the lifecycle, the state to run in, the scope to launch into and the block. */
    constructor(lifecycle: x_2, state: q_2, outer: CoroutineScope, block: Any?, completion: Continuation<Any?>?, kind: Int) :
        super(2, completion) {
        this.kind = kind
        this.lifecycle = lifecycle
        this.state = state
        this.outer = outer
        this.block = block
    }

    /**
     * Kind 1: a text field's focus-request effect (holder, keyboard controller, focused flag,
     * window info, ime flag); the headless stand-in has no focus or keyboard, so it only returns.
     * Kind 2: an export prompt's follow-up (path, context, state, state, dialog flag); it closes
     * the dialog. Kind 7: the relation graph's image preload (cache state, paths, context,
     * snapshot state); it decodes each path not yet cached and publishes the grown cache.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: Continuation<Any?>?, kind: Int) :
        super(2, completion) {
        this.kind = kind
        this.captures = arrayOf(a, b, c, d, e)
    }

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(a, b, c, d, null, completion, kind)

    override fun g(p1: Any?, p2: Any?): Any? = (p(p1, p2 as Continuation<Any?>) as i0_2).r(u9.z_2.a)

    override fun p(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        if (kind == 0) {
            i0_2(lifecycle, state, outer, block, completion, kind)
        } else {
            i0_2(captures[0], captures[1], captures[2], captures[3], captures[4], completion, kind)
        }

    override fun r(result: Any?): Any? {
        when (label) {
            0 -> {
                oe.b(result)
                label = 1
                val body: suspend () -> Any? = { if (kind == 0) run() else runCaptured() }
                @Suppress("UNCHECKED_CAST")
                return (body as (Continuation<Any?>) -> Any?).invoke(this)
            }
            1 -> {
                oe.b(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private suspend fun run(): Any? {
        // A lifecycle already destroyed runs nothing.
        if (lifecycle.c == q_2.DESTROYED) {
            return u9.z_2.a
        }
        var launched: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val startEvent = upTo(state)
                val cancelEvent = downFrom(state)
                // The lock keeps a new run from starting before the cancelled one has finished.
                val mutex = Mutex()
                observer = object : LifecycleEventObserver {
                    override fun onStateChanged(source: v_2, event: p_2) {
                        if (event == startEvent) {
                            launched = outer.launch {
                                mutex.withLock { BlockRunner.runBlock(block) }
                            }
                            return
                        }
                        if (event == cancelEvent) {
                            launched?.cancel()
                            launched = null
                        }
                        if (event == p_2.ON_DESTROY) {
                            cont.resume(Unit)
                        }
                    }
                }
                lifecycle.a(observer!!)
            }
        } finally {
            launched?.cancel()
            observer?.let { lifecycle.f(it) }
        }
        return u9.z_2.a
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runCaptured(): Any? {
        when (kind) {
            2 -> (captures[4] as g1.c1_2<Any?>).setValue(false)
            7 -> {
                val cacheState = captures[0] as g1.c1_2<Any?>
                val cache = LinkedHashMap<Any?, Any?>(cacheState.getValue() as Map<*, *>)
                var added = false
                for (path in captures[1] as List<*>) {
                    if (path !is String || cache.containsKey(path)) continue
                    // A quilt node's path is its preview key: the preview is drawn from the snapshot's document.
                    val snapshot = (captures[3] as g1.u2_2<*>).getValue() as app.quilt.QuiltGraphSnapshot
                    val doc = snapshot.documents[path] as app.quilt.QuiltDocument?
                    val materials = snapshot.materials as List<app.quilt.Material>
                    val context = captures[2] as android.content.Context
                    val bitmap = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                        if (doc != null) renderPreview(materials, app.quilt.ThumbnailKey(doc, materials, ArrayList<Any>(), 256,
                            android.graphics.Color.DKGRAY, -1), 256, app.quilt.BitmapLoader(context, context.filesDir),
                            app.quilt.BoardRenderer(app.quilt.QuiltCatalog(context)), doc)
                        else android.graphics.BitmapFactory.decodeFile(path)
                    }
                    if (bitmap != null) {
                        cache[path] = d2.g_2(bitmap)
                        added = true
                    }
                }
                if (added) cacheState.setValue(cache)
            }
        }
        return u9.z_2.a
    }

    companion object {
        /** The event that brings a lifecycle up to the state. */
        fun upTo(state: q_2): p_2? = when (state) {
            q_2.CREATED -> p_2.ON_CREATE
            q_2.STARTED -> p_2.ON_START
            q_2.RESUMED -> p_2.ON_RESUME
            else -> null
        }

        /** The event that takes a lifecycle down from the state. */
        fun downFrom(state: q_2): p_2? = when (state) {
            q_2.CREATED -> p_2.ON_DESTROY
            q_2.STARTED -> p_2.ON_STOP
            q_2.RESUMED -> p_2.ON_PAUSE
            else -> null
        }
    }
}
