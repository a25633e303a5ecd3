/*
 * Bundles one of five deferred UI actions into a single object that keeps up to seven captured
 * values and branches on an integer kind when invoked. Each typed constructor puts its arguments
 * into fixed slots, and the matching branch of invoke casts those same slots back, so a
 * constructor and its branch must agree on which slot holds what. The branches save parsed length
 * inputs, compute a link state for the current editor block, hand a request to the browser helper,
 * switch the update source and maybe start a check, or validate and save material usage. Only the
 * link branch returns a value other than Unit.
 */
package app.buku.ui

import app.update2.MirrorSource as AccelMode
import app.update2.UpdateChecker as AccelSettings
import android.content.Context
import android.content.SharedPreferences
import app.cloth.LengthUnit
import app.cloth.Work
import kotlinx.coroutines.CoroutineScope as WorkScope
import app.quilt.StateUpdater as StatePairAction
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.richtext.LinkState
import io.github.telbevel.cascade.editor.richtext.copy
import io.github.telbevel.cascade.editor.richtext.LinkStateCalculator
import io.github.telbevel.cascade.editor.state.BlockSpanStates
import io.github.telbevel.cascade.editor.state.BlockTextStates
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy
import io.github.telbevel.cascade.editor.ui.visibleSelection
import java.util.ArrayList
import b0.f0_2 as ContentScope
import app.cloth2.ClothViewModel as MaterialViewModel
import app.usage.ValueHolder as Request
import app.feedback.ui.StateUpdater as StateAction
import g1.c1_2 as MutableValueState
import g1.b1 as SnapshotValue
import g1.u2_2 as ValueState
import app.browser.BrowserLauncher as TaskCallback
import app.browser.WebViewDialogKt as TaskRunner
import app.update.CheckingState as Checking
import app.update.Failed
import app.update.IdleState as Idle
import app.update.NoUpdate as UpToDate
import app.update.MembershipComponents as UpdateChecks
import app.update.AuthMarker as UpdateStatus
import app.util.ClothUtilsKt as LengthConverter
import app.util.CutListBuilder as UsageValidator

/**
 * Deferred action whose work is chosen by [kind]; each constructor sets up one kind and
 * stores its captured values in the seven slots.
 */
class ActionRunnable : ia.a_2 {
    /**
     * Selects the branch of invoke. The typed constructors set 0, 2 and 4, while 1, 3 or any other
     * value comes from the generic constructor. Every value outside 0 to 3 runs the last branch.
     */
    @JvmField
    val kind: Int

    /**
     * The slots are not filled in name order. Each constructor picks a slot per value, for example
     * kind 2 keeps the context in sixth and the request in seventh, and invoke reads each value
     * back from exactly that slot.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val seventh: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    constructor(
        preferences: SharedPreferences,
        key: String,
        lengthInputs: MutableValueState<*>,
        invalidInput: MutableValueState<*>,
        unit: LengthUnit,
        lengths: MutableValueState<*>,
        editing: MutableValueState<*>,
    ) {
        // Kind 0 saves edited lengths; the input unit goes to seventh and the editing flag to
        // sixth.
        kind = 0
        this.first = preferences
        this.second = key
        this.third = lengthInputs
        this.fourth = invalidInput
        this.seventh = unit
        this.fifth = lengths
        this.sixth = editing
    }

    constructor(
        scope: ContentScope,
        context: Context,
        text: String,
        progressState: MutableValueState<*>,
        messageState: MutableValueState<*>,
        request: Request,
        targetState: MutableValueState<*>,
    ) {
        kind = 2
        this.first = scope
        this.sixth = context
        this.second = text
        this.third = progressState
        this.fourth = messageState
        this.seventh = request
        this.fifth = targetState
    }

    /**
     * Used for kinds 1 and 3, whose values are passed in slot order together with the kind itself;
     * the matching branch in invoke casts each slot to the type it needs.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: ValueState<*>,
        seventh: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }

    /**
     * Kind 4 saves material usage; entries and work go to sixth and seventh, and the amounts,
     * saving and done states go to third, fourth and fifth.
     */
    constructor(
        items: List<*>,
        viewModel: MaterialViewModel,
        entries: ArrayList<*>,
        work: Work,
        amounts: MutableValueState<*>,
        saving: MutableValueState<*>,
        done: MutableValueState<*>,
    ) {
        kind = 4
        this.first = items
        this.second = viewModel
        this.sixth = entries
        this.seventh = work
        this.third = amounts
        this.fourth = saving
        this.fifth = done
    }

    /** invoke under ia.a_2's name: the chips and buttons hold this action as ia.a_2. */
    override fun a(): Any = invoke()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val preferences = first as SharedPreferences
                val key = second as String
                val lengthInputs = third as MutableValueState<List<String>>
                val invalidInput = fourth as MutableValueState<Boolean>
                val unit = seventh as LengthUnit
                val lengths = fifth as MutableValueState<List<Any?>>
                val editing = sixth as MutableValueState<Boolean>
                // Each raw input is parsed on its own, and one bad entry rejects the whole list.
                // For example ["2", "abc"] gives [2.0, null], which is rejected.
                val parsed = lengthInputs.value.map { it.toFloatOrNull() }
                // Zero, negative, NaN and infinite values also count as invalid. On rejection the
                // lengths, the preferences and the editing flag are left unchanged.
                if (parsed.any { it == null || !it.isFinite() || it <= 0.0f }) {
                    invalidInput.value = true
                    return Unit
                }
                // Each input is trimmed, then converted from the chosen unit to meters. The result
                // is stored in lengths before persisting, so the saved string holds the converted
                // values.
                lengths.value = lengthInputs.value.map {
                    LengthConverter.convertUnit(it.trim(), unit, LengthUnit.METER)
                }
                // Persists the string form of each converted value, separated by "|", under the
                // given key; apply does not wait for the write.
                preferences.edit().putString(key, lengths.value.joinToString("|")).apply()
                // Edit mode ends only after a successful save; invalid input keeps the editor
                // open.
                editing.value = false
                Unit
            }
            1 -> {
                val blockIdState = first as ValueState<BlockId?>
                val blockTypeState = second as ValueState<BlockType>
                val textStates = third as BlockTextStates
                val spanStates = fourth as BlockSpanStates
                val enabledState = fifth as ValueState<Boolean>
                val focusedState = sixth as ValueState<Boolean>
                val policy = seventh as EditorInteractionPolicy
                val blockId = blockIdState.value
                val blockType = blockTypeState.value
                val linkState: LinkState
                // With no block id the result is the plain empty state; with an id but no text
                // state, it is the empty state tagged with that id.
                if (blockId == null) {
                    linkState = LinkState.Empty
                } else {
                    val textState = textStates.get(blockId)
                    if (textState == null) {
                        linkState = LinkState.Empty.copy(blockId = blockId)
                    } else {
                        // Missing visible text is treated as an empty string. The selection
                        // bounds, spans, enabled and focused flags and the policy are still passed
                        // to the calculator.
                        val visibleText = textStates.getVisibleText(blockId) ?: ""
                        val selection = visibleSelection(textState)
                        val spans = spanStates.getSpans(blockId)
                        linkState = LinkStateCalculator.compute(
                            blockId,
                            blockType,
                            enabledState.value,
                            focusedState.value,
                            visibleText,
                            selection.start,
                            selection.end,
                            spans,
                            policy,
                        )
                    }
                }
                // This is the only branch whose result is not Unit.
                linkState
            }
            2 -> {
                val scope = first as ContentScope
                val context = sixth as Context
                val text = second as String
                val progressState = third as MutableValueState<*>
                val messageState = fourth as MutableValueState<*>
                // The browser helper receives the request and the target state, plus a callback
                // built from the scope, context, text, and progress and message states.
                TaskRunner.closeBrowser(
                    seventh as Request,
                    fifth as MutableValueState<*>,
                    TaskCallback(scope, context, text, progressState, messageState),
                )
                Unit
            }
            3 -> {
                val mode = first as AccelMode
                val context = second as Context
                val modeState = third as MutableValueState<AccelMode>
                val statusState = fourth as MutableValueState<UpdateStatus>
                val scope = fifth as WorkScope
                val snapshot = sixth as SnapshotValue
                val settings = seventh as AccelSettings
                // The new mode goes into state and is persisted by its wire form under "accel" in
                // the "buku_update" preferences before any check is considered.
                modeState.value = mode
                context.getSharedPreferences("buku_update", Context.MODE_PRIVATE).edit()
                    .putString("accel", mode.wire).apply()
                // A new check only starts from a finished or idle status
                if (statusState.value is Idle || statusState.value is Failed ||
                    statusState.value is UpToDate
                ) {
                    // Checking is set before the check starts. A repeat invocation during the
                    // check therefore matches none of the allowed statuses and starts no second
                    // check.
                    statusState.value = Checking
                    UpdateChecks.check(scope, statusState, snapshot, settings, modeState, true)
                }
                Unit
            }
            else -> {
                val items = first as List<*>
                val viewModel = second as MaterialViewModel
                val entries = sixth as ArrayList<*>
                val work = seventh as Work
                val amounts = third as MutableValueState<List<*>>
                val saving = fourth as MutableValueState<Boolean>
                val done = fifth as MutableValueState<*>
                // An empty item list shows a fixed error message and skips both validation and
                // saving.
                if (items.isEmpty()) {
                    viewModel.showMessage("\u8bf7\u81f3\u5c11\u6dfb\u52a0\u4e00\u9879\u7269\u6599", true)
                } else {
                    try {
                        // Validation reports failure by throwing. Its message, or a fixed fallback
                        // when the message is null, is shown, and the method returns before the
                        // saving flag is raised.
                        UsageValidator.validate(entries, amounts.value, true)
                    } catch (e: Exception) {
                        val message = e.message
                        viewModel.showMessage(message ?: "\u8bf7\u68c0\u67e5\u7528\u91cf", true)
                        return Unit
                    }
                    // Raised before saveWork is called. Both callbacks passed to saveWork hold
                    // this saving state, and the second also holds done.
                    saving.value = true
                    viewModel.saveWork(
                        work.id,
                        entries,
                        true,
                        StateAction(saving, 11),
                        StatePairAction(saving, done, 16),
                    )
                }
                Unit
            }
        }
    }
}
