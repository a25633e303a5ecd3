/*
 * Runs one of fourteen suspending bodies chosen by an integer kind. Each body is a resumable step
 * machine: label records which suspension point was reached, and first to fourth keep the locals
 * that must outlive it. The constructors store captured values, p builds a fresh copy bound to a
 * new completion (sometimes keeping its incoming value too), and g calls p and then runs r on the
 * copy. r dispatches on kind and runs most bodies inline; screenshot recognition, input sessions
 * and backup delivery run in private helpers that share the same fields and label. Every body
 * checks label on entry and throws IllegalStateException for a label it never sets.
 */
package app.capture

import android.app.Application
import android.net.Uri
import androidx.lifecycle.q_2
import androidx.lifecycle.x_2
import license.RegistrationIssue as AccountInfo
import app.account.AccountRequest
import license.LicenseManager as AccountViewModel
import license.PlusState as SubscriptionState
import license.LicenseStatus as SubscriptionStatus
import app.analytics.EventLog
import app.backup2.BackupCancelled
import app.backup2.BackupSuccess as BackupDone
import app.backup2.BackupFailure
import app.backup.BackupNames
import app.backup2.BackupProgress
import app.backup2.BackupResult
import app.backup2.BackupStage
import feedback.WorkStorage as WorkRepository
import app.cloth2.ClothViewModel as MainViewModel
import app.cloth2.WorkFormState as WorkDraft
import app.cloth.Inspiration as Item
import app.cloth.Tag as Record
import app.cloth.Work
import app.navigation.PatternItem as Page
import app.progress.ProgressReporter
import app.fabric2.FabricImportReview as RecognitionResult
import app.recognition.ScreenshotRecognizer
import app.startup.BackupStorage as BackupExporter
import app.store.BackgroundJob
import app.store.InsertTask
import app.usage.TagStore as RecordStore
import app.tasks.IoTask
import app.quilt.DesktopServer as WorkbenchServer
import app.util.ie
import app.util.oe
import app.util.pf
import app.util.x0_2
import g1.b2_2
import g1.d2_2
import g1.e2_2
import g1.r_2
import g1.s1_2
import g1.u1_2
import app.backup.o0_2
import java.io.File
import java.io.FileInputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import app.editor.mapping.f1_2
import app.editor.mapping.h2_2
import app.editor.mapping.m2_2
import app.editor.mapping.p1_2
import app.editor.mapping.q0_2
import m3.v_2
import app.ui.state.b0_2
import app.ui.state.d0_2
import u9.z_2
import kotlinx.coroutines.CoroutineScope as w_2
import kotlinx.coroutines.Job as y0_2
import v9.n_2
import x.e3_2
import x.g3_2
import x.i3_2
import x.q2_2
import x.r2_2
import x2.l0_2
import kotlinx.coroutines.flow.MutableStateFlow as m0_2
import y0.o1_2

/**
 * Suspending task whose body is chosen by [kind]; [first] to [fourth] hold the values
 * kept across suspension points, [arg] the value fixed at construction.
 */
class CaptureTask : aa.i, ia.e_2 {
    /**
     * Suspension point to resume at. A fresh instance starts at 0, and each body sets the next
     * value just before a call that may suspend, so a later r call skips the work already done.
     */
    var label: Int = 0
    /**
     * Chooses both the branch r runs and the constructor p uses for the copy; it never changes
     * after construction.
     */
    val kind: Int
    /**
     * Captured value that p copies unchanged into every new instance. Kind 4 reads it as the block
     * to evaluate, kind 7 as the screenshot Uri, and kind 8 as the text stored in the Work and
     * shown in its saved message.
     */
    val arg: Any?
    var first: Any? = null
    /**
     * Together with third and fourth, holds captured inputs, or locals saved before a suspension;
     * each body gives them its own meaning through casts.
     */
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    /**
     * Used only for kind 4. p's kind 4 branch then stores its incoming value in fourth, where r
     * reads it as the flow collector.
     */
    constructor(block: ia.a_2, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        kind = 4
        arg = block
    }

    /**
     * Copies all five captured values. p uses it for kinds 5 and 6, which are the only kinds that
     * carry first over from the original.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        arg: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.arg = arg
    }

    /**
     * Leaves first null. p uses it for kinds 0, 2 and 10, and kinds 0 and 10 then put the incoming
     * value into first.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        arg: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
        this.arg = arg
    }

    /**
     * Leaves first and second null. p uses it for kinds 1, 3, 7, 8, 11 and 13, and for any kind
     * outside 0 to 12.
     */
    constructor(third: Any?, fourth: Any?, arg: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
        this.arg = arg
    }

    /**
     * Kind 12 constructor. p later puts its incoming value into first, and r passes that value to
     * x.e0_2 as the scope next to these four inputs.
     */
    constructor(
        pointerInput: q2.z_2,
        onPress: ia.f_2,
        onTap: Function1<Any?, Any?>,
        tapState: x.u1_2,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 12
        second = pointerInput
        third = onPress
        fourth = onTap
        arg = tapState
    }

    /**
     * Kind 9 constructor: fourth holds the store and arg the id of the record to remove.
     */
    constructor(store: RecordStore, id: String, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        kind = 9
        fourth = store
        arg = id
    }

    /**
     * Always runs on a new instance from p, so its label starts at 0 and this instance's saved
     * state is never reused. The body starts with z_2.a as its initial result.
     */
    override fun g(p1: Any?, p2: Any?): Any? = (p(p1, p2 as kotlin.coroutines.Continuation<Any?>) as CaptureTask).r(z_2.a)

    /**
     * Copies only the captured values and never label, so the copy starts from the beginning.
     * Kinds 1, 2, 5 to 9 and 11 drop value.
     */
    override fun p(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        when (kind) {
            0 -> {
                // For kind 0, first becomes the producer that r passes into the ScopeTask it runs.
                val task = CaptureTask(second, third, fourth, arg, completion, 0)
                task.first = value
                return task
            }
            1 -> return CaptureTask(third, fourth, arg, completion, 1)
            2 -> return CaptureTask(second, third, fourth, arg, completion, 2)
            3 -> {
                val task = CaptureTask(third, fourth, arg, completion, 3)
                task.first = value
                return task
            }
            4 -> {
                val task = CaptureTask(arg as ia.a_2, completion)
                task.fourth = value
                return task
            }
            5 -> return CaptureTask(first, second, third, fourth, arg, completion, 5)
            6 -> return CaptureTask(first, second, third, fourth, arg, completion, 6)
            7 -> return CaptureTask(third, fourth, arg, completion, 7)
            8 -> return CaptureTask(third, fourth, arg, completion, 8)
            // Kind 9 is rebuilt through its own two-value constructor, which drops value.
            9 -> return CaptureTask(fourth as RecordStore, arg as String, completion)
            10 -> {
                val task = CaptureTask(second, third, fourth, arg, completion, 10)
                task.first = value
                return task
            }
            11 -> return CaptureTask(third, fourth, arg, completion, 11)
            12 -> {
                val task = CaptureTask(second as q2.z_2, third as ia.f_2, fourth as Function1<Any?, Any?>, arg as x.u1_2, completion)
                task.first = value
                return task
            }
            else -> {
                // Every kind outside 0 to 12 is rebuilt as kind 13. value goes into first, which
                // that body reads as the drag scope.
                val task = CaptureTask(third, fourth, arg, completion, 13)
                task.first = value
                return task
            }
        }
    }

    /**
     * Runs one step of the selected body. It returns the suspension marker when it must wait, and
     * is called again later with the resumed result. The label checks at the top of each branch
     * send control past the steps already done.
     */
    override fun r(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Stays z_2.a unless the lifecycle call suspends, in which case the marker is
                // returned instead.
                var outcome: Any? = z_2.a
                val suspended = z9.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Label 1 means the lifecycle-bound call has already returned, so result only
                    // goes through oe.b before the branch ends.
                    oe.b(result)
                } else {
                    oe.b(result)
                    val producer = first as u1_2<Any?>
                    val lifecycle = second as x_2
                    val minState = third as q_2
                    // ScopeTask is the work handed to androidx.lifecycle.g0_2 together with the
                    // lifecycle and the minimum state. It gets fourth as the coroutine context,
                    // arg as the flow, and the producer from first.
                    val collect = ScopeTask(fourth as kotlin.coroutines.CoroutineContext, arg as kotlinx.coroutines.flow.Flow<Any?>, producer, null, 0)
                    label = 1
                    // The INITIALIZED check runs before the DESTROYED check, so an INITIALIZED
                    // state is rejected even on a lifecycle that is already destroyed.
                    if (minState == q_2.INITIALIZED) {
                        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                    }
                    // Nothing runs once the lifecycle is destroyed.
                    if (lifecycle.c != q_2.DESTROYED &&
                        ua.z_2.f(androidx.lifecycle.g0_2(lifecycle, minState, collect, null), this) === suspended
                    ) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                // The message and loading flows are read before the try blocks, so both the normal
                // and the throwing exits can reset loading through them.
                val viewModel = third as AccountViewModel
                val message = viewModel.message
                val loading = viewModel.loading
                val suspended = z9.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    oe.b(result)
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The outer try resets loading to false before any throwable leaves. The inner try
                // turns every exception except cancellation into a fixed message and then falls
                // through to the normal reset.
                try {
                    try {
                        val response: Any?
                        val target: m0_2<Any?>
                        val infoRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>
                        if (label == 0) {
                            // infoRef lets the request hand back an AccountInfo next to its
                            // response. It and the message flow go into first and second so the
                            // resumed branch can restore them.
                            infoRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                            val request = AccountRequest(fourth as Function1<Any?, Any?>, infoRef, null, 1)
                            first = infoRef
                            second = message
                            label = 1
                            // The request runs through ua.z_2.D on bb.e_2.g. If that suspends, the
                            // resumed call takes the else branch and uses result as the response.
                            response = ua.z_2.D(bb.e_2.g, request, this)
                            if (response === suspended) return suspended
                            target = message
                        } else {
                            target = second as m0_2<Any?>
                            infoRef = first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                            oe.b(result)
                            response = result
                        }
                        // The response replaces the message flow's value. The callback in arg, if
                        // any, runs only when the request filled infoRef.
                        target.value = response
                        val info = infoRef.element as AccountInfo?
                        if (info != null) {
                            (arg as Function1<Any?, Any?>?)?.invoke(info)
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so it is not turned into the fixed message; the
                        // outer catch still clears loading.
                        throw e
                    } catch (e: Exception) {
                        // Any other failure replaces the message with a fixed text, and the
                        // request's info callback is skipped.
                        message.k(null, "\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                    }
                } catch (e: Throwable) {
                    loading.k(null, false)
                    throw e
                }
                loading.k(null, false)
                return z_2.a
            }
            2 -> {
                val suspended = z9.a_2.COROUTINE_SUSPENDED
                val server: WorkbenchServer
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    server = first as WorkbenchServer
                    oe.b(result)
                } else {
                    oe.b(result)
                    // Kind 2 reads second as the running server, third as the subscription state,
                    // fourth as the message flow and arg as a boolean flag.
                    val current = (second as c1_2).value as WorkbenchServer?
                    if (current == null || ((third as c1_2).value as SubscriptionState).isValid()) {
                        return z_2.a
                    }
                    server = current
                    // An expired subscription leaves ten minutes before the workbench closes.
                    if (((third as c1_2).value as SubscriptionState).status == SubscriptionStatus.EXPIRED_SUBSCRIPTION) {
                        (fourth as c1_2).value =
                            "\u8ba2\u9605\u5df2\u5230\u671f\uff0c\u8bf7\u5728 10 \u5206\u949f\u5185\u4fdd\u5b58\u7535\u8111\u4e0a\u7684\u4fee\u6539\u3002"
                        first = server
                        label = 1
                        // On resume the server comes back from first. Invalid states other than
                        // EXPIRED_SUBSCRIPTION skip the 600000 ms wait and close at once.
                        if (ua.z_2.g(600000L, this) === suspended) return suspended
                    }
                }
                // Closing marks the server closed, sets the flag in arg to false and posts a fixed
                // message in fourth.
                server.closed = true
                (arg as c1_2).value = false
                (fourth as c1_2).value = "\u5de5\u4f5c\u53f0\u5df2\u5173\u95ed\uff0c\u624b\u673a\u7aef\u4ecd\u53ef\u7ee7\u7eed\u7f16\u8f91\u3002"
                return z_2.a
            }
            3 -> {
                val suspended = z9.a_2.COROUTINE_SUSPENDED
                val job: y0_2
                val handle: b0.c_2
                // Collects any throwable from startup, the run or the resume, so the cleanup below
                // always runs before it is rethrown.
                var failure: Throwable? = null
                if (label == 0) {
                    oe.b(result)
                    // The job taken from the scope in first is the one claimed as the recomposer's
                    // d. Cleanup clears d only when it still holds this job.
                    job = ua.z_2.l((first as w_2).coroutineContext)
                    val recomposer = third as e2_2
                    // Under the recomposer.c lock, in this order: a stored close cause is
                    // rethrown, a state at or below ShuttingDown is refused, and an existing d is
                    // refused. Only then does d take this job.
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) throw closeCause
                        if ((recomposer.u.value as b2_2) <= b2_2.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) throw IllegalStateException("Recomposer already running")
                        recomposer.d = job
                        if (recomposer.y() != null) {
                            g1.m_2.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // applyObserver is added to the shared u1.l_2.h collection under the u1.l_2.c
                    // lock. The handle wrapping it is saved in second, and its d() is called on
                    // the common exit path.
                    val applyObserver = b0.a3_2(11, third as e2_2)
                    u1.l_2.e(u1.l_2.a)
                    synchronized(u1.l_2.c) {
                        u1.l_2.h = n_2.S(u1.l_2.h as Collection<*>, applyObserver)
                    }
                    handle = b0.c_2(5, applyObserver)
                    val info = (third as e2_2).y
                    // Adds this recomposer's info to the shared set, retrying until the swap succeeds.
                    while (true) {
                        // The set is a linked map keyed by info. An empty set makes info both
                        // first and last; otherwise the old last entry's link is rewritten to
                        // point to info, and info becomes the new last. Nothing changes when info
                        // is already a key.
                        val current = e2_2.z.value as l1.e_2
                        var updated = current as o1.b_2
                        val none = p1.b_2.a
                        val links = updated.g
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                val newLinks = links.b(info, o1.a_2(none, none))
                                updated = o1.b_2(info, info, newLinks)
                            } else {
                                val last = updated.f
                                val lastLink = links[last]!! as o1.a_2
                                val newLinks = links.b(last, o1.a_2(lastLink.a, info)).b(info, o1.a_2(last, none))
                                updated = o1.b_2(updated.e, info, newLinks)
                            }
                        }
                        // Stops when updated is the same object (info already present) or when
                        // e2_2.z.h accepts the swap from current. Otherwise it rereads
                        // e2_2.z.value and rebuilds.
                        if (current === updated || e2_2.z.h(current, updated)) break
                    }
                    try {
                        val owner = third as e2_2
                        // The composition list is taken under the owner's lock. Then, for every
                        // slot that is a g1.y1_2 with a non-null a, s(scope, null) is called on
                        // that a.
                        val compositions = synchronized(owner.c) { owner.D() }
                        val size = compositions.size
                        for (index in 0 until size) {
                            for (slot in (compositions[index] as g1.q_2).j.g) {
                                val scope = slot as? g1.y1_2
                                if (scope != null) {
                                    scope.a?.s(scope, null)
                                }
                            }
                        }
                        // The job and handle are saved before the run is awaited through ua.z_2.f,
                        // because the common exit path reads them after a resume.
                        val run = ScopeTask(fourth as d2_2, arg as g1.c_2, null, 12)
                        first = job
                        second = handle
                        label = 1
                        if (ua.z_2.f(run, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    handle = second as b0.c_2
                    job = first as y0_2
                    try {
                        oe.b(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Common exit after success or failure. d is released only if it still holds this
                // job, so a job from a later start is left in place.
                handle.d()
                val recomposer = third as e2_2
                synchronized(recomposer.c) {
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    if (recomposer.y() != null) {
                        g1.m_2.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                g1.d_2.b((third as e2_2).y)
                // The failure is rethrown only after the handle, the d slot and g1.d_2.b have been
                // dealt with.
                if (failure != null) throw failure
                return z_2.a
            }
            4 -> {
                val block = arg as ia.a_2
                val suspended = z9.a_2.COROUTINE_SUSPENDED
                val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
                val readObserver: a2.j_2
                val changes: wa.i
                if (label != 0) {
                    if (label != 1 && label != 2 && label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    changes = third as wa.i
                    readObserver = second as a2.j_2
                    collector = fourth as kotlinx.coroutines.flow.FlowCollector<Any?>
                } else {
                    oe.b(result)
                    collector = fourth as kotlinx.coroutines.flow.FlowCollector<Any?>
                    // readObserver gets a fresh g1.m2_2() in f, and changes comes from pf.a(1, 6,
                    // null). The catch below detaches both.
                    readObserver = a2.j_2(20, false)
                    readObserver.f = g1.m2_2()
                    changes = pf.a(1, 6, null)
                }
                try {
                    var lastValue: Any?
                    if (label == 0) {
                        // The first value is read through readObserver.l(changes, block) and
                        // emitted without any comparison.
                        lastValue = readObserver.l(changes, block)
                        fourth = collector
                        second = readObserver
                        third = changes
                        first = lastValue
                        label = 1
                        if (collector.emit(lastValue, this) === suspended) return suspended
                    } else {
                        lastValue = first
                        oe.b(result)
                    }
                    // Labels 1 and 3 mean the call resumed after an emit, so it goes on to wait on
                    // changes.s. Label 2 means it resumed after a wait, so it goes straight to
                    // re-reading.
                    if (label != 2) {
                        fourth = collector
                        second = readObserver
                        third = changes
                        first = lastValue
                        label = 2
                        if (changes.s(this) === suspended) return suspended
                    }
                    // Re-reads the value on every change and emits it only when it differs.
                    do {
                        val value = readObserver.l(changes, block)
                        // The check uses equals. For example, reading 5 and then another 5 emits
                        // only once; lastValue advances only after a successful emit.
                        if (value != lastValue) {
                            fourth = collector
                            second = readObserver
                            third = changes
                            first = value
                            label = 3
                            if (collector.emit(value, this) === suspended) return suspended
                            lastValue = value
                        }
                        fourth = collector
                        second = readObserver
                        third = changes
                        first = lastValue
                        label = 2
                    } while (changes.s(this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    (readObserver.f as b0.x0_2?)?.p(changes)
                    val manager = readObserver.f as b0.x0_2?
                    if (manager == null) {
                        s1_2.b("Called dispose on a manager that has been disposed of")
                    }
                    manager!!.h()
                    readObserver.f = null
                    throw e
                }
            }
            5 -> {
                // fieldState is the one value needed on every exit: k0.i0_2.s(fieldState) runs on
                // normal completion, on a throw before suspending, and on a throw at resume.
                val fieldState = first as f1_2
                val suspended = z9.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        oe.b(result)
                    } catch (e: Throwable) {
                        k0.i0_2.s(fieldState)
                        throw e
                    }
                } else {
                    oe.b(result)
                    try {
                        val text = second as c1_2
                        // The changes come from the text in second through i6.o1_2 and r_2.K. They
                        // are collected with a q0_2 built from fieldState, third, fourth and arg.
                        val changes = r_2.K(i6.o1_2(text, 16))
                        val collector = q0_2(fieldState, third as m3.w_2, fourth as o1_2, arg as m3.l_2, 0)
                        label = 1
                        if (changes.d(collector, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        k0.i0_2.s(fieldState)
                        throw e
                    }
                }
                k0.i0_2.s(fieldState)
                return z_2.a
            }
            6 -> {
                var outcome: Any? = z_2.a
                val suspended = z9.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    oe.b(result)
                } else {
                    oe.b(result)
                    val requester = first as h0.c_2
                    val value = second as v_2
                    val layoutState = (third as f1_2).a
                    val layout = (fourth as h2_2).a
                    val offsetMapping = arg as m2_2
                    label = 1
                    // The cursor offset from value.b is mapped through offsetMapping before it
                    // indexes the layout.
                    var offset = o0_2.f(value.b)
                    offset = offsetMapping.a(offset)
                    val rect: c2.c_2
                    // An offset inside the text uses its own rectangle; an offset at or past the
                    // end uses the one before it. For example, with length 4 and mapped offset 4,
                    // offset 3 is used. Only offset 0 on empty text falls back.
                    if (offset < layout.a.a.f.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layout.b(offset)
                    } else {
                        // Empty text: a one pixel wide rectangle as tall as the field.
                        val size = p1_2.b(layoutState.b, layoutState.g, layoutState.h)
                        // The rectangle's height is the low 32 bits of the packed size that p1_2.b
                        // returns.
                        rect = c2.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // label was set to 1 earlier, so if the requester suspends, the resumed call
                    // only passes result through oe.b.
                    if (requester.a(rect, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> return recognizeScreenshot(result)
            8 -> {
                val draft = fourth as WorkDraft
                val viewModel = third as MainViewModel
                val suspended = z9.a_2.COROUTINE_SUSPENDED
                val existing: Work?
                val saved: Work
                var failure: Exception? = null
                if (label == 0) {
                    oe.b(result)
                    val repository: WorkRepository = viewModel.workStore
                    // While the save runs, the draft is republished with its boolean flag set to
                    // true. A failed save republishes it with false, and a successful one clears
                    // the draft to null.
                    viewModel.draft.k(
                        null,
                        WorkDraft.`copy$default`(draft, null, null, null, 0.0f, null, null, null, null, true, 1023),
                    )
                    val now = System.currentTimeMillis()
                    val workId = draft.workId
                    // A draft without an id, or an id with no stored match, both lead to a new
                    // Work.
                    existing = if (workId != null) repository.find(workId) else null
                    if (existing != null) {
                        val currentCategory = existing.category
                        // When ra.l_2.G(currentCategory) holds, the repository's default category
                        // replaces the existing one.
                        val category = if (ra.l_2.G(currentCategory)) repository.defaultCategory() else currentCategory
                        saved = Work.copy(
                            existing, arg as String, category, draft.photos, existing.description, draft.content,
                            null, null, null, draft.labels, draft.source, draft.note, draft.rating,
                            now, null, 82817,
                        )
                    } else {
                        // A new Work gets a random UUID, the default category, and the current
                        // time for both time fields.
                        val id = UUID.randomUUID().toString()
                        val category = repository.defaultCategory()
                        saved = Work(
                            id, arg as String, category, false, draft.photos, draft.content, draft.labels,
                            draft.source, draft.note, draft.rating, now, now, 66432,
                        )
                    }
                    // Updates resume at label 1 and inserts at label 2 (InsertTask through
                    // ua.z_2.D on bb.e_2.g). Both save existing and saved first, so the resumed
                    // branch can rebuild its locals.
                    try {
                        if (existing != null) {
                            first = existing
                            second = saved
                            label = 1
                            if (repository.update(saved, this) === suspended) return suspended
                        } else {
                            first = existing
                            second = saved
                            label = 2
                            if (ua.z_2.D(bb.e_2.g, InsertTask(repository, saved, null, 0), this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions from the first run and from the resume both land in failure,
                        // so one block handles them.
                        failure = e
                    }
                } else {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    saved = second as Work
                    existing = first as Work?
                    try {
                        oe.b(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // Cancellation is rethrown. Any other failure clears the flag, shows the
                    // exception's message or a fixed text, and ends before any item is linked.
                    if (failure is CancellationException) throw failure
                    viewModel.draft.k(
                        null,
                        WorkDraft.`copy$default`(draft, null, null, null, 0.0f, null, null, null, null, false, 1023),
                    )
                    val message = failure.message
                    viewModel.showMessage(message ?: "\u4f5c\u54c1\u4fdd\u5b58\u5931\u8d25", true)
                    return z_2.a
                }
                // Links the chosen items to the saved work and unlinks the ones no longer chosen.
                val linkedIds = n_2.i0(draft.linkedItemIds)
                val now = System.currentTimeMillis()
                val items = viewModel.items.value as Iterable<Item>
                val updated = ArrayList<Item>(v9.o_2.m(items, 10))
                for (item in items) {
                    val itemId = item.id
                    val linkedWorkId = item.workId
                    updated.add(
                        if (linkedIds.contains(itemId) && linkedWorkId != saved.id) {
                            Item.copy(
                                item, null, null, null, null, null, null, null, null, null, null, false,
                                now, null, null, null, false, saved.id, 1015807,
                            )
                        } else if (linkedWorkId == saved.id && !linkedIds.contains(item.id)) {
                            Item.copy(
                                item, null, null, null, null, null, null, null, null, null, null, false,
                                now, null, null, null, false, null, 1015807,
                            )
                        } else {
                            item
                        },
                    )
                }
                // setItems is called only when the rebuilt list differs by equality from the
                // current one.
                if (updated != viewModel.items.value) {
                    viewModel.setItems(updated)
                }
                val pendingId = viewModel.pendingRequestId
                if (pendingId != null) {
                    val requestId = pendingId.toLong()
                    // Only a newly created Work answers a pending request, by publishing the
                    // request id with the new id. pendingRequestId is cleared in both cases.
                    if (existing == null) {
                        viewModel.createdWork.value = Pair(requestId, saved.id)
                    }
                }
                viewModel.pendingRequestId = null
                viewModel.showMessage("\u5df2\u4fdd\u5b58\u300c" + (arg as String) + "\u300d", false)
                EventLog.log("ACTION", 24, "save_work", "work:" + saved.category, null)
                // The draft is cleared before onWorkSaved runs.
                viewModel.draft.j(null)
                viewModel.onWorkSaved()
                return z_2.a
            }
            9 -> {
                val suspended = z9.a_2.COROUTINE_SUSPENDED
                val outcome: Any
                val store: RecordStore
                val lock: cb.d_2
                val id: String
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    id = third as String
                    store = second as RecordStore
                    lock = first as cb.d_2
                    oe.b(result)
                } else {
                    oe.b(result)
                    store = fourth as RecordStore
                    lock = store.lock
                    id = arg as String
                    first = lock
                    second = store
                    third = id
                    label = 1
                    // The lock, store and id go into first, second and third before waiting on
                    // lock.d, so a resume can restore them.
                    if (lock.d(this) === suspended) return suspended
                }
                // lock.f(null) in finally releases the lock even if persisting or publishing
                // throws.
                try {
                    val records = store.records
                    val remaining = ArrayList<Any?>()
                    for (record in records.value as Iterable<*>) {
                        if ((record as Record).id != id) {
                            remaining.add(record)
                        }
                    }
                    // Every record with a matching id is removed. An unchanged size means none
                    // matched, so false is returned and nothing is persisted. Example: 3 records,
                    // 2 matching, leaves 1 saved and returns true.
                    if (remaining.size == (records.value as List<*>).size) {
                        outcome = false
                    } else {
                        RecordStore.persist(store, remaining)
                        records.k(null, remaining)
                        outcome = true
                    }
                } finally {
                    lock.f(null)
                }
                return outcome
            }
            10 -> return startInputSession(result)
            11 -> return deliverBackup(result)
            12 -> {
                val suspended = z9.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    oe.b(result)
                } else {
                    oe.b(result)
                    val scope = first as w_2
                    val pointerInput = second as q2.z_2
                    // The detector is built from the scope in first, the press handler in third,
                    // the tap callback in fourth and the state in arg. e3_2.g then runs it on the
                    // pointer input.
                    val detector = x.e0_2(scope, third as ia.f_2, fourth as Function1<Any?, Any?>, arg as x.u1_2, null)
                    label = 1
                    if (e3_2.g(pointerInput, detector, this) === suspended) return suspended
                }
                return z_2.a
            }
            else -> {
                val dragLogic = fourth as r2_2
                val eventRef = arg as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val node = third as i3_2
                val suspended = z9.a_2.COROUTINE_SUSPENDED
                var received: Any?
                var target: kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val dragScope: q2_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = second as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    dragScope = first as q2_2
                    oe.b(result)
                    received = result
                } else {
                    oe.b(result)
                    dragScope = first as q2_2
                    // The event already in eventRef is applied before any waiting. Its position
                    // goes through dragLogic.e and i, then through the state's d, h, the scope's a
                    // with 1, e and g.
                    val delta = dragLogic.i(dragLogic.e((eventRef.element as g3_2).a))
                    val state = node.a
                    state.g(state.e(dragScope.a(state.h(state.d(delta)), 1)))
                    // When the event's c flag is set, the body ends without waiting for more
                    // events.
                    if ((eventRef.element as g3_2).c) {
                        return z_2.a
                    }
                    val events = node.f
                    first = dragScope
                    second = eventRef
                    label = 1
                    // Waits for the next event from node.f through a kind 23 BackgroundJob, with
                    // the drag scope and eventRef saved first.
                    received = ua.z_2.f(BackgroundJob(events, null, 23), this)
                    if (received === suspended) return suspended
                    target = eventRef
                }
                // Applies each received event, feeding its position to the velocity trackers.
                while (true) {
                    target.element = received
                    val event = eventRef.element as g3_2
                    val tracker = node.e
                    val time = event.b
                    val position = event.a
                    (tracker.f as r2.e_2).a(Float.fromBits((position shr 32).toInt()), time)
                    (tracker.g as r2.e_2).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // A pending event from i3_2.e(node.f) is tracked the same way and merged into
                    // eventRef through a(pending) before the delta is applied.
                    val pending = i3_2.e(node.f)
                    if (pending != null) {
                        val pendingTracker = node.e
                        val pendingTime = pending.b
                        val pendingPosition = pending.a
                        (pendingTracker.f as r2.e_2).a(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                        (pendingTracker.g as r2.e_2).a(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime)
                        eventRef.element = (eventRef.element as g3_2).a(pending)
                    }
                    val delta = dragLogic.i(dragLogic.e((eventRef.element as g3_2).a))
                    val state = node.a
                    state.g(state.e(dragScope.a(state.h(state.d(delta)), 1)))
                    // The loop ends once the merged event has c set; otherwise it waits again and
                    // resumes here with label 1.
                    if ((eventRef.element as g3_2).c) {
                        break
                    }
                    val events = node.f
                    first = dragScope
                    second = eventRef
                    label = 1
                    received = ua.z_2.f(BackgroundJob(events, null, 23), this)
                    if (received === suspended) return suspended
                    target = eventRef
                }
                return z_2.a
            }
        }
    }

    /**
     * Copies the screenshot to a file, recognizes it and offers the result while the same page is
     * still open; otherwise the copy is deleted.
     */
    private fun recognizeScreenshot(result: Any?): Any? {
        // Label 0 starts the copy, label 1 resumes after the copy, and label 2 resumes after
        // recognition. fileRef lives in first through both waits.
        val viewModel = third as MainViewModel
        val suspended = z9.a_2.COROUTINE_SUSPENDED
        val fileRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>
        when (label) {
            0 -> {
                oe.b(result)
                fileRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            }
            1, 2 -> fileRef = first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            try {
                var value: Any? = result
                if (label == 0) {
                    // IoTask gets the view model, fileRef and the Uri in arg, and runs through
                    // ua.z_2.D on bb.e_2.g. Its result becomes fileRef.element.
                    val copy = IoTask(viewModel, fileRef, arg as Uri, null, 15)
                    first = fileRef
                    second = fileRef
                    label = 1
                    value = ua.z_2.D(bb.e_2.g, copy, this)
                    if (value === suspended) return suspended
                } else {
                    oe.b(result)
                }
                if (label == 1) {
                    fileRef.element = value
                    val application = viewModel.getApplication<Application>()
                    // A null copy result makes requireNotNull throw an IllegalArgumentException,
                    // which ends in the generic failure message.
                    val uri = Uri.fromFile(requireNotNull(fileRef.element) as File)
                    first = fileRef
                    second = null
                    label = 2
                    value = ScreenshotRecognizer.recognize(application, uri, this)
                    if (value === suspended) return suspended
                }
                val recognized = value as List<*>
                // Cancellation is thrown when the context f holds a Job whose a() returns false.
                // The catch then deletes the copy and rethrows.
                val job = f!![kotlinx.coroutines.Job] as y0_2?
                if (job != null && !job.a()) {
                    throw CancellationException()
                }
                val latestPage = n_2.J(viewModel.pages.value as List<*>) as Page?
                val pageId: Long? = latestPage?.id
                // The result is offered only when the newest page's id equals fourth and a session
                // is open. Example: newest id 7, fourth 7, session set, so it is offered. If the
                // newest id is 8 instead, the file is deleted. Both ids being null also counts as
                // equal.
                if (pageId == fourth as Long? && viewModel.currentSession.value != null) {
                    val entries = MainViewModel.toEntries(viewModel, recognized)
                    val path = (fileRef.element!! as File).absolutePath
                    // The file is kept on this path because the published result holds its
                    // absolute path.
                    viewModel.recognitionResult.k(null, RecognitionResult(path, entries))
                    if (entries.isEmpty()) {
                        viewModel.showMessage(
                            "\u672a\u80fd\u5206\u51fa\u5546\u54c1\uff0c\u8bf7\u5bf9\u7167\u56fe\u7247\u624b\u52a8\u6dfb\u52a0\u4e00\u9879",
                            true,
                        )
                    }
                } else {
                    (fileRef.element as File?)?.delete()
                }
            } catch (e: CancellationException) {
                (fileRef.element as File?)?.delete()
                throw e
            } catch (e: OutOfMemoryError) {
                (fileRef.element as File?)?.delete()
                // OutOfMemoryError is caught on its own, deletes the file and shows a size message
                // without rethrowing.
                viewModel.showMessage(
                    "\u622a\u56fe\u8fc7\u5927\uff0c\u8bf7\u88c1\u6210\u8f83\u77ed\u7684\u622a\u56fe\u540e\u91cd\u8bd5",
                    true,
                )
            } catch (e: Exception) {
                (fileRef.element as File?)?.delete()
                viewModel.showMessage(
                    "\u622a\u56fe\u8bc6\u522b\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u6216\u624b\u52a8\u586b\u5199",
                    true,
                )
            }
        } catch (e: Throwable) {
            // Every exit, thrown or normal, sets recognizing back to false.
            viewModel.recognizing.k(null, false)
            throw e
        }
        viewModel.recognizing.k(null, false)
        return z_2.a
    }

    /** Opens an input session on the host view and keeps it registered in the holder while it runs. */
    private fun startInputSession(result: Any?): Any? {
        // The holder's c refers to the session only while the body runs. Every exit path sets it
        // back to null.
        val holder = fourth as u0.b_2
        val host = second as l0_2
        val suspended = z9.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                oe.b(result)
            } catch (e: Throwable) {
                holder.c = null
                throw e
            }
        } else {
            oe.b(result)
            val scope = first as w_2
            val inputMethods = b0_2(host.e)
            val session = u0.i0_2(host.e, u0.a_2(arg as d0_2), inputMethods)
            if (s0.d_2.a) {
                // When s0.d_2.a is set, a kind 9 BackgroundJob with the holder and inputMethods is
                // started in the scope through ua.z_2.t.
                ua.z_2.t(scope, null, null, BackgroundJob(holder, inputMethods, null, 9), 3)
            }
            (third as Function1<Any?, Any?>?)?.invoke(session)
            holder.c = session
            try {
                label = 1
                if (host.a(session, this) === suspended) return suspended
            } catch (e: Throwable) {
                holder.c = null
                throw e
            }
        }
        try {
            // Once host.a returns, c3.e_2(0) is thrown, so the body never completes with a value.
            // The catch clears the holder before rethrowing.
            throw c3.e_2(0)
        } catch (e: Throwable) {
            holder.c = null
            throw e
        }
    }

    /**
     * Exports a backup archive into a temporary folder and copies it to the chosen location,
     * reporting progress; the temporary folder is always removed.
     */
    private fun deliverBackup(result: Any?): Any? {
        val exporter = third as BackupExporter
        val progress = fourth as ProgressReporter
        val suspended = z9.a_2.COROUTINE_SUSPENDED
        val workDir: File
        val archive: File
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, workDir and archive come from first and second, so their timestamped
            // names are not generated again.
            archive = second as File
            workDir = first as File
        } else {
            oe.b(result)
            val stamp = BackupNames.timestamp()
            // workDir and archive each call BackupNames.timestamp() separately, so the two stamps
            // can differ.
            workDir = File(exporter.workDir as File, "deliver-" + stamp)
            archive = File(workDir, "sample-backup-" + BackupNames.timestamp() + ".zip")
        }
        var outcome: Any? = null
        try {
            val exported: Any?
            if (label == 0) {
                workDir.mkdirs()
                val reporter = progress
                first = workDir
                second = archive
                label = 1
                // The export runs through ua.z_2.D on bb.e_2.g with the exporter, the progress
                // reporter and the archive path. Its result is a BackupResult.
                exported = ua.z_2.D(bb.e_2.g, app.editor.ui.AppTaskRunner(exporter, reporter, archive, null, 19), this)
                if (exported === suspended) return suspended
            } else {
                oe.b(result)
                exported = result
            }
            val archived = exported as BackupResult
            if (archived !is BackupDone) {
                // Any export result other than BackupDone is returned as it is; the working folder
                // is still passed to ie.c.
                outcome = archived
            } else {
                progress.invoke(BackupProgress(BackupStage.DELIVER, 0, 0, 0L, 0L, 62))
                val output = (exporter.application as Application).contentResolver
                    .openOutputStream(arg as Uri, "wt")
                if (output == null) {
                    outcome = BackupFailure("\u65e0\u6cd5\u5199\u5165\u76ee\u6807\u4f4d\u7f6e", null)
                } else {
                    var copied = 0L
                    try {
                        val input = FileInputStream(archive)
                        try {
                            val buffer = ByteArray(65536)
                            var lastReport = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) {
                                    break
                                }
                                output.write(buffer, 0, read)
                                copied += read.toLong()
                                // ua.z_2.h(f!!) runs after each chunk is written. Anything thrown
                                // there reaches the outer catch, which maps cancellation to
                                // BackupCancelled.
                                ua.z_2.h(f!!)
                                val now = System.nanoTime()
                                // Reports at most every 60 ms, and always for the last chunk.
                                if (now - lastReport > 60000000L || copied == archive.length()) {
                                    val length = archive.length()
                                    progress.invoke(BackupProgress(BackupStage.DELIVER, 0, 0, copied, length, 38))
                                    lastReport = now
                                }
                            }
                        } catch (e: Throwable) {
                            // On a throw, x0_2.a gets the stream and the throwable before
                            // rethrowing. On success, each stream is closed explicitly.
                            x0_2.a(input, e)
                            throw e
                        }
                        input.close()
                    } catch (e: Throwable) {
                        x0_2.a(output, e)
                        throw e
                    }
                    output.close()
                    // A byte count that differs from the archive length is reported as a failure,
                    // even though the copy loop finished.
                    if (copied != archive.length()) {
                        outcome = BackupFailure(
                            "\u76ee\u6807\u6587\u4ef6\u5927\u5c0f\u4e0d\u4e00\u81f4\uff0c\u5907\u4efd\u672a\u5b8c\u6210",
                            null,
                        )
                    } else {
                        progress.invoke(BackupProgress(BackupStage.DONE, 0, 0, 0L, 0L, 62))
                        // Success carries the archive name, the item count from the export and the
                        // number of bytes copied.
                        outcome = BackupDone(archive.name, archived.itemCount, copied)
                    }
                }
            }
        } catch (e: Throwable) {
            // Cancellation becomes BackupCancelled. Any other throwable becomes a BackupFailure
            // with its message, or its simple class name when the message is null. ie.c(workDir)
            // runs before either return.
            try {
                if (e is CancellationException) {
                    return BackupCancelled
                }
                val message = e.message
                return BackupFailure(
                    "\u5907\u4efd\u4ea4\u4ed8\u5931\u8d25\uff1a" + (message ?: e.javaClass.simpleName),
                    null,
                )
            } finally {
                ie.c(workDir)
            }
        }
        // The normal path also passes workDir to ie.c before returning the outcome.
        ie.c(workDir)
        return outcome
    }
}
