/*
 * Wraps one of many unrelated delegates behind a single class: each constructor picks an integer
 * kind and builds or stores the matching object in target. Most methods then cast target to the
 * type they expect and forward to it, so calling a method that does not fit the constructed kind
 * fails at the cast. Kind and target are set once in the constructor and never change. Collection,
 * binder dispatch and toString branch on kind; the remaining methods assume a specific target
 * type.
 */
package animation

import activity.ActivityHolder
import android.os.Build
import android.os.Parcel
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.EditText
import android.widget.TextView
import bounds.ListErrors
import collection.LongArrayList
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import errors.RuntimeErrors
import handles.ClosableHandle
import input.AnchorChangeHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.flow.internal.SafeCollector
import node.DepthOrder
import node.DepthSortedSetNode
import oneway.OneWayClient
import oneway.OneWayService
import org.json.JSONArray
import org.json.JSONObject
import records.ParcelRecord
import requests.RequestClient
import requests.RequestOwner
import requests.RequestService
import requests.ResultCallback
import requests.ServiceRequest
import app.theme.FabricSettings
import app.theme.ThemeFlags
import app.theme.ThemeState
import app.theme.ThemeStore
import spanlists.FlowCollector2
import spannodes.SpanDefault
import spannodes.SpanRange
import spantypes.SpanType
import spantypes.SpanTypes
import spec.StoreSpec
import text.EditTextSupport
import usage.UsageRecordJson
import util.ArrayUtils2
import app.util.ClothJson
import values.ValuesStore
import values.ValuesStoreHolder
import app.cloth2.ClothViewModel
import viewmodel.StoreFlow
import widget.TextViewSupport
import feedback.WorkStorage

// Behaviour is selected by [kind]; [target] holds the delegate used by that kind.
class DispatchAdapter : VectorSpec, ValuesStoreHolder, Flow<Any?>, xa.w_2<Any?>, FusibleFlow<Any?>,
    OnCompleteListener<Any?>, OnFailureListener, OnSuccessListener<Any?> {
    /**
     * Set to 0, 1, 2, 4, 10, 11, 12, 14 or 24 by the typed constructors, or taken from the caller;
     * collect, writeToService and toString branch on it.
     */
    @JvmField
    val kind: Int

    /**
     * Its runtime type follows kind, e.g. an array of segment arrays for kind 0, a FloatSpring
     * array for kind 1, a ClothViewModel for the export methods.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * The stored request is what writeToService parcels in its non-8 branch; owner is not kept.
     */
    constructor(owner: RequestOwner, request: ServiceRequest) {
        kind = 14
        target = request
    }

    /**
     * Builds one segment array per interval between consecutive times, so 3 times give 2
     * intervals, each reading points[i] as its start and points[i + 1] as its end.
     */
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        kind = 0
        val segmentCount = times.size - 1
        val segments = arrayOfNulls<Array<ArcSegment>>(segmentCount)
        // lastMode remembers the last explicit direction (1 or 2) so that mode 3 can flip it.
        var lastMode = 1
        var mode = 1
        for (i in 0 until segmentCount) {
            // Mode 3 alternates between the two arc directions; unknown modes keep the previous one.
            when (modes[i]) {
                // Mode 0 always becomes 3, without touching lastMode.
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // Toggles from the previous direction: with modes [3, 3] and lastMode starting
                    // at 1, the first interval uses 2 and the second uses 1.
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val startPoints = points[i]
            val endPoints = points[i + 1]
            val startTime = times[i]
            val endTime = times[i + 1]
            // Reads the floats as (x, y) pairs and rounds up, so 4 floats give 2 pairs and 5 give
            // 3.
            val pairCount = startPoints.size / 2 + startPoints.size % 2
            segments[i] = Array(pairCount) { pair ->
                val x = pair * 2
                val y = x + 1
                ArcSegment(mode, startTime, endTime, startPoints[x], startPoints[y], endPoints[x], endPoints[y])
            }
        }
        target = segments
    }

    /**
     * Kind 15 holds a depth-ordered set, kind 19 a values store, and every other kind an
     * AnchorChangeHandler.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> target = w2.d2_2(DepthOrder.instance)
            19 -> {
                val store = ValuesStore()
                target = store
                // A disposed store is kept without being entered; entering an already entered
                // store is reported through RuntimeErrors.fail before enter is called again.
                if (!store.disposed) {
                    if (store.entered) {
                        RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
            else -> target = AnchorChangeHandler()
        }
    }

    constructor(view: TextView) {
        kind = 12
        target = TextViewSupport(view)
    }

    constructor(text: EditText) {
        kind = 11
        target = EditTextSupport(text)
    }

    constructor(values: LongArray?) {
        kind = 10
        val list: LongArrayList
        if (values != null) {
            // The input is copied first, so later changes to the caller's array do not reach the
            // list.
            val copy = values.copyOf()
            list = LongArrayList(copy.size)
            val insertAt = list.size
            if (insertAt < 0) {
                ListErrors.indexOutOfBounds("")
            }
            if (copy.size != 0) {
                val needed = copy.size + insertAt
                val content = list.content
                // Grows to the larger of the needed size and 1.5 times the current capacity, e.g.
                // capacity 4 with 5 needed becomes 6.
                if (content.size < needed) {
                    list.content = content.copyOf(maxOf(needed, content.size * 3 / 2))
                }
                val grown = list.content
                val size = list.size
                // Moves any existing tail right by the inserted count before the copy overwrites
                // the gap.
                if (insertAt != size) {
                    grown.copyInto(grown, copy.size + insertAt, insertAt, size)
                }
                copy.copyInto(grown, insertAt, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = LongArrayList()
        }
        target = list
    }

    /**
     * The block is run by the default branch of collect, wrapped in a SafeCollector.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        kind = 24
        target = block
    }

    constructor(damping: Float, stiffness: Float, threshold: MotionVector?) {
        kind = 4
        // With a threshold vector the spec holds one spring per component (kind 1); without one it
        // holds a single shared spring (kind 2).
        val animations = if (threshold != null) DispatchAdapter(threshold, damping, stiffness) else DispatchAdapter(damping, stiffness)
        target = StoreSpec(animations)
    }

    constructor(threshold: MotionVector, damping: Float, stiffness: Float) {
        kind = 1
        val count = threshold.size()
        // Component i of threshold becomes the third FloatSpring argument of spring i, so the
        // array length equals threshold.size().
        val springs = Array(count) { i -> FloatSpring(damping, stiffness, threshold.get(i)) }
        target = springs
    }

    constructor(damping: Float, stiffness: Float) {
        kind = 2
        // The third argument is fixed at 0.01f here.
        target = FloatSpring(damping, stiffness, 0.01f)
    }

    @Suppress("UNCHECKED_CAST")
    fun getElement(index: Int): FloatSpec = when (kind) {
        1 -> (target as Array<FloatSpring>)[index]
        2 -> target as FloatSpring
        else -> target as FloatSpec
    }

    fun getItemCount(): Int = (target as ClothViewModel).historyStack.entries.value.size

    /**
     * The cast fails unless target is a StoreSpec; when it succeeds the result is always false.
     */
    override fun isEnabled(): Boolean {
        target as StoreSpec
        return false
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Emits only the first value: the collector throws an AbortFlowException tagged with a
            // fresh owner right after emitting, which stops the upstream flow.
            22 -> {
                val owner = Any()
                try {
                    (target as StoreFlow).collect { value ->
                        collector.emit(value)
                        throw AbortFlowException(owner)
                    }
                } catch (e: AbortFlowException) {
                    // Only aborts raised by this collector end the flow quietly.
                    if (e.owner !== owner) {
                        throw e
                    }
                }
            }
            23 -> (target as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).collect(collector)
            else -> {
                // The finally block releases the SafeCollector even when the block throws or is
                // cancelled.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (target as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        (target as (Any?) -> Unit).invoke(result)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(exception: Exception) {
        (target as Continuation<Any?>).resumeWith(Result.failure(exception))
    }

    /**
     * Closes the handle once the task finishes, whether it succeeded, failed or was cancelled.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as ClosableHandle).close()
    }

    fun onReceive(client: Any?, source: Any?) {
        writeToService(client, source)
    }

    /**
     * Unordered and ordered lists and list items become FlowCollector2 nodes; any other type gets
     * a plain SpanDefault.
     */
    fun createSpan(type: SpanType, spans: ArrayList<*>): SpanDefault {
        if (type == SpanTypes.UNORDERED_LIST || type == SpanTypes.ORDERED_LIST) {
            val listNode = FlowCollector2(type, spans)
            lazy(LazyThreadSafetyMode.NONE) { listNode.toString() }
            return listNode
        }
        val itemType = SpanTypes.LIST_ITEM
        if (type == itemType) {
            return FlowCollector2(itemType, spans)
        }
        return SpanDefault(type, spans)
    }

    // Text spans are cut at every '\n', which becomes a span of its own.
    fun splitLines(type: SpanType, start: Int, end: Int): List<SpanRange> {
        // For text "ab\ncd" with start 0 and end 5 this yields TEXT_RUN [0,2), NEWLINE [2,3) and
        // TEXT_RUN [3,5); target must be the CharSequence being split.
        val textType = SpanTypes.TEXT_RUN
        if (type == textType) {
            val ranges = ArrayList<SpanRange>()
            var cursor = start
            while (cursor < end) {
                val text = target as CharSequence
                var newlineIndex = -1
                for (i in cursor..end - 1) {
                    if (text[i] == '\n') {
                        newlineIndex = i
                        break
                    }
                }
                if (newlineIndex == -1) break
                // Skips empty runs, so "\n\n" yields only two NEWLINE ranges.
                if (newlineIndex > cursor) {
                    ranges.add(SpanRange(textType, cursor, newlineIndex))
                }
                cursor = newlineIndex + 1
                ranges.add(SpanRange(SpanTypes.NEWLINE, newlineIndex, cursor))
            }
            if (end > cursor) {
                ranges.add(SpanRange(textType, cursor, end))
            }
            return ranges
        }
        // Non-text types come back unsplit as a single range with a trailing 0.
        return listOf(SpanRange(type, start, end, 0))
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // The virtual-id overload of notifyViewVisibilityChanged needs API 27; on older devices
        // the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            (target as AutofillManager).let {
                it.notifyViewVisibilityChanged(view, virtualId, isVisible)
            }
        }
    }

    fun getStateJson(): String {
        val snapshot = (target as ClothViewModel).fileStore.readJson()
        return snapshot.toString()
    }

    @Suppress("UNCHECKED_CAST")
    private fun writeToService(
        first: Any?,
        second: Any?
    ) {
        when (kind) {
            // Kind 8 makes a one-way binder call: an interface token, a 0/1 presence flag, then
            // the record if present.
            8 -> {
                val client = first as OneWayClient
                val completion = second as TaskCompletionSource<Any?>
                val service = client.service as OneWayService
                val record = target as ParcelRecord?
                val obtain = Parcel.obtain()
                obtain.writeInterfaceToken(service.descriptor)
                if (record == null) {
                    obtain.writeInt(0)
                } else {
                    obtain.writeInt(1)
                    record.writeToParcel(obtain, 0)
                }
                try {
                    // Flag 1 is FLAG_ONEWAY, so there is no reply parcel; the parcel is recycled
                    // in finally even if transact throws.
                    service.remote.transact(1, obtain, null, 1)
                } finally {
                    obtain.recycle()
                }
                // Reached only if transact did not throw, so a failed call leaves the task unset
                // and propagates the exception.
                completion.setResult(null)
            }
            else -> {
                val client = first as RequestClient
                val completion = second as TaskCompletionSource<Any?>
                // The reply arrives asynchronously through this callback binder, which completes
                // the same TaskCompletionSource.
                val callback = ResultCallback(completion)
                val service = client.service as RequestService
                val request = target as ServiceRequest
                val obtain = Parcel.obtain()
                obtain.writeInterfaceToken(service.descriptor)
                obtain.writeStrongBinder(callback)
                // The 1 marks the request as present before it is written; the trailing null
                // binder fills the last slot of the call.
                obtain.writeInt(1)
                request.writeToParcel(obtain, 0)
                obtain.writeStrongBinder(null)
                service.send(obtain, 2)
            }
        }
    }

    fun formatPhotoList(): String = ClothJson.toJson((target as ClothViewModel).clothRepository.allClothes.value)

    fun getTagsText(): String {
        val container = (target as ClothViewModel).tagStore
        val result = container.tagsState.value
        return container.toJson(result)
    }

    /**
     * Each count is the size of the current state value; the quilt count is the length of the
     * projects array in the stored JSON, or 0 when that array is missing.
     */
    fun countItems(): Map<String, Int> {
        val model = target as ClothViewModel
        val clothCount = model.clothRepository.items.value.size
        val workCount = model.workStore.items.value.size
        val diyCount = model.diyStore.itemsState.value.size
        val inspirationCount = model.inspirations.value.size
        val usageCount = model.usageStore.items.value.size
        val tagCount = model.tagStore.items.value.size
        val snapshot = model.fileStore.readJson()
        val projectCount = (snapshot.optJSONArray("projects")?.length() ?: 0)
        return mapOf(
            "cloths" to clothCount,
            "works" to workCount,
            "diy" to diyCount,
            "inspirations" to inspirationCount,
            "usage_records" to usageCount,
            "tags" to tagCount,
            "quilt" to projectCount,
        )
    }

    fun formatWorkList(): String = WorkStorage.publishWorks((target as ClothViewModel).workStore.works.value)

    fun toJsonList(): String {
        val model = target as ClothViewModel
        val value = model.inspirations.value
        val array = JSONArray()
        value.forEach { array.put(it.toJson()) }
        return array.toString()
    }

    fun formatSummary(): String = UsageRecordJson.toJson((target as ClothViewModel).usageStore.records.value)

    fun flushHandler() {
        (target as ActivityHolder).handler.flush()
    }

    /**
     * An unattached node only triggers a warning; the removal is still attempted and its result
     * returned.
     */
    fun removeNode(node: DepthSortedSetNode): Boolean {
        if (!node.isAttached()) {
            t2.a_2.warn("DepthSortedSet.remove called on an unattached node")
        }
        return (target as w2.d2_2).remove(node)
    }

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): Flow<Any?> = xa.g_2.j(this, context, capacity, onBufferOverflow)

    /**
     * Only kind 15 prints its set; every other kind uses the default object string.
     */
    override fun toString(): String = when (kind) {
        15 -> (target as w2.d2_2).toString()
        else -> super.toString()
    }

    /**
     * These spec methods require the kind 4 StoreSpec target and forward their arguments
     * unchanged.
     */
    override fun mapPoint(start: Long, space: MotionVector, low: MotionVector, high: MotionVector): MotionVector {
        return (target as StoreSpec).mapPoint(start, space, low, high)
    }

    override fun computeOffset(start: MotionVector, low: MotionVector, high: MotionVector): Long {
        return (target as StoreSpec).computeOffset(start, low, high)
    }

    fun toJsonArray(): String {
        val store = (target as ClothViewModel).diyStore
        val array = JSONArray()
        store.items.value.forEach { array.put(it.toJson()) }
        return array.toString()
    }

    override fun mapTwoPoints(start: MotionVector, space: MotionVector, low: MotionVector): MotionVector {
        return (target as StoreSpec).mapTwoPoints(start, space, low)
    }

    override fun mapPointScaled(up: Long, space: MotionVector, low: MotionVector, high: MotionVector): MotionVector {
        return (target as StoreSpec).mapPointScaled(up, space, low, high)
    }

    fun addNode(node: DepthSortedSetNode) {
        if (!node.isAttached()) {
            t2.a_2.warn("DepthSortedSet.add called on an unattached node")
        }
        (target as w2.d2_2).add(node)
    }

    /**
     * Written as !(x > 0) so that a NaN component also triggers the warning; the result packs the
     * horizontal and vertical velocities, each computed separately by its own axis.
     */
    fun calculateMaxVelocity(velocity: Long): Long {
        val target2 = target as AnchorChangeHandler
        if (!(t3.q_2.x(velocity) > 0.0f) || !(t3.q_2.y(velocity) > 0.0f)) {
            t2.a_2.warn("maximumVelocity should be a positive value. You specified=" + t3.q_2.toString(velocity))
        }
        return ArrayUtils2.pack(target2.horizontal.velocityFor(t3.q_2.x(velocity)), target2.vertical.velocityFor(t3.q_2.y(velocity)))
    }

    companion object {
        @JvmStatic
        fun exportSettingsJson(): String {
            return JSONObject().apply {
                put("paletteId", ThemeState.selectedPalette.value.paletteId)
                put("fontChoice", t6.f0_2.selectedFont.value.getWire())
                put("customPrimary", d2.d0_2.toHex(ThemeState.customColors().primary))
                put("customSecondary", d2.d0_2.toHex(ThemeState.customColors().secondary))
                put("customTertiary", d2.d0_2.toHex(ThemeState.customColors().tertiary))
                put("dark", ThemeState.customPaletteFlag.value)
                put("fabricPriceMode", FabricSettings.settingsState().priceMode.getWire())
                put("fabricWidthUnit", FabricSettings.settingsState().widthUnit.getWire())
                put("fabricLengthUnit", FabricSettings.settingsState().lengthUnit.getWire())
                put("backgroundTexture", ThemeStore.getTheme().textureKey())
                put("fabricWashEnabled", ThemeFlags.isEnabled())
            }.toString()
        }
    }
}
