/*
 * Runs one of 29 suspend bodies, picked by an integer kind, against values captured at
 * construction. Each instance is itself a suspend function of a CoroutineScope, so it can be
 * passed to anything that takes one. invoke casts first and second to the types its kind expects,
 * so the kind and the captured values must be paired correctly. Nothing is shared between
 * instances beyond the objects they capture.
 */
package androidx.lifecycle

import android.app.Application
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.pointer.PointerInputScope
import backup.BackupManager
import blocks.BlockReceiver
import cloth.ClothChange
import cloth.ClothItem
import app.cloth2.ClothViewModel
import clothes.StoreTask
import collect.ValueCollector
import common.BackgroundTask
import common.ThumbAnimation
import common.ThumbAnimator
import feedback.FeedbackEntry
import gesture.GestureHandler
import host.ScreenHost
import imports.FileImportTask
import imports.ImportSource
import interaction.FadeState
import interaction.InteractionCollector
import interaction.InteractionNode
import io.github.telbevel.cascade.editor.slash.SlashCommandExecutor
import io.github.telbevel.cascade.editor.slash.SlashCommandItem
import io.github.telbevel.cascade.editor.state.EditorState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import loader.RequestExecutor
import motion.MotionContext
import motion.settleSpec
import progress.ProgressHandler
import reader.StateReader
import relocate.relocateInto
import request.LoadRequest
import request.RequestHolder
import requester.ViewRequester
import restore.RestoreFailed
import restore.RestoreLoading
import restore.RestorePreviewReady
import restore.RestoreReadFailure
import restore.RestoreReadResult
import restore.RestoreReadSuccess
import restore.RestoreSummary
import reveal.RevealController
import sheet.SheetEvents
import sheet.SheetOffset
import sheet.SheetUpdateHandler
import tap.TapHandler
import target.ViewTarget

/**
 * Coroutine bodies selected by [kind]; [first] and [second] are the values each body captured.
 */
class SuspendBranchLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Lets callers pass the kind last; it only reorders the arguments for the private constructor,
     * so first and second mean the same thing for each kind.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    /** For the bodies that only capture one value and run against the launching scope. */
    constructor(second: Any?, kind: Int) : this(kind, null, second)

    /**
     * Packs a block that takes a receiver as kind 18, with the receiver in first and the block in
     * second, which is the layout kind 18 unpacks when it calls block(receiver).
     */
    constructor(block: suspend (BlockReceiver) -> Any?, receiver: BlockReceiver) : this(18, receiver, block)

    /**
     * The casts below are unchecked, so a kind paired with the wrong values fails only when invoke
     * runs, or later at first use for generic types such as State or Animatable.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any kind outside 0 to 28 takes the else branch. Only kinds 16, 17, 18 and 22 return the
        // result of the code they call; the other returning branches give Unit.
        when (kind) {
            0 -> {
                (second as suspend (CoroutineScope) -> Any?).invoke(scope)
                return Unit
            }
            1 -> {
                val node = second as InteractionNode
                // collect suspends here until the interaction flow completes or the coroutine is
                // cancelled.
                node.source.interactions.collect(InteractionCollector(0, node, scope))
                return Unit
            }
            2 -> {
                val animatable = (first as FadeState).animatable as Animatable<Float, AnimationVector1D>
                animatable.animateTo(0f, second as AnimationSpec<Float>)
                return Unit
            }
            3 -> {
                val animator = first as ThumbAnimator
                val thumb = animator.activeThumb
                // Skips the animation when the active thumb already rests where it belongs. Thumb
                // 0 counts as settled when ThumbAnimator.snap gives the same result for its
                // current position and for startValue, and thumb 1 likewise with endValue. A thumb
                // with any other index passes both tests and is always animated.
                if ((thumb.index() != 0 || ThumbAnimator.snap(animator.position.current) != ThumbAnimator.snap(animator.startValue)) &&
                    (thumb.index() != 1 || ThumbAnimator.snap(animator.position.current) != ThumbAnimator.snap(animator.endValue))
                ) {
                    // Index 0 targets the offset of startValue, and every other index targets
                    // endValue.
                    val target = if (thumb.index() == 0) animator.offsetFor(animator.startValue) else animator.offsetFor(animator.endValue)
                    // Runs under mutatorMutex at PreventUserInput, so while it runs, a mutate call
                    // with a lower priority such as UserInput is refused.
                    animator.mutatorMutex.mutate(
                        MutatePriority.PreventUserInput,
                        ThumbAnimation(animator, target, second, null, 0),
                    )
                }
                return Unit
            }
            4 -> {
                val controller = first as RevealController
                val animator = controller.offsetAnimator
                // Passes the offset negated, so an offset of 120 is animated by -120. animateBy
                // suspends, so the host is hidden and the callback runs only after it returns.
                animator.animateBy(0f - animator.offset)
                controller.host.isVisible = false
                (second as Runnable).run()
                return Unit
            }
            5 -> {
                val focus = first as FocusState
                val tooltip = second as TooltipState
                // The two checks are independent. A focused state shows the tooltip, and an
                // unfocused state dismisses it only if it is visible, so a hidden tooltip stays
                // untouched.
                if (focus.isFocused) {
                    tooltip.show(MutatePriority.PreventUserInput)
                }
                if (tooltip.isVisible && !focus.isFocused) {
                    tooltip.dismiss()
                }
                return Unit
            }
            6 -> {
                (first as ScreenHost).state.events.collect(ValueCollector(0, second))
            }
            7 -> {
                (first as PointerInputScope).awaitEachGesture(GestureHandler(second, null, 1))
                return Unit
            }
            8 -> {
                // Acts only when the watched state holds a non-null value. Scrolling by minus the
                // current position returns to the start: a value of 300 scrolls by -300.0 and ends
                // at 0.
                if ((second as State<*>).value != null) {
                    val scrollState = first as ScrollState
                    scrollState.scrollBy((0 - scrollState.value).toFloat())
                }
                return Unit
            }
            9 -> {
                relocateInto(first as ViewRequester, second as ViewTarget)
                return Unit
            }
            10 -> {
                val sheetOffset = first as SheetOffset
                val offset = sheetOffset.offset
                // The spec is chosen from the current offset and the boolean state as read at this
                // moment, so later changes to that state do not affect this run.
                val spec = settleSpec(offset, (second as State<Boolean>).value)
                sheetOffset.animateTo(0f, spec)
                return Unit
            }
            11 -> {
                // A null events object or a null updates flow ends the branch without collecting.
                // When a new update arrives, collectLatest cancels the handler that is still
                // running for the older one.
                val events = first as SheetEvents?
                if (events != null) {
                    val updates = events.updates
                    if (updates != null) {
                        updates.collectLatest(SheetUpdateHandler(events, second, null))
                    }
                }
                return Unit
            }
            12 -> {
                val state = first as EditorState
                val keepVisible = second as MutableState<Boolean>
                // The flag is set to true at once while a drag or selection is active. If the
                // coroutine is cancelled during the delay, false is never written and the flag
                // stays true.
                if (state.dragState != null || state.hasSelection) {
                    keepVisible.value = true
                } else if (keepVisible.value) {
                    // Hide again shortly after dragging or selecting ends.
                    delay(500L)
                    keepVisible.value = false
                }
                return Unit
            }
            13 -> {
                snapshotFlow(StateReader(first, 1)).collect(ValueCollector(2, second))
                return Unit
            }
            14 -> {
                // distinctUntilChanged drops any value equal to the one just before it, so the
                // collector runs only when the value really changes.
                snapshotFlow(StateReader(first, 5)).distinctUntilChanged().collect(ValueCollector(3, second))
                return Unit
            }
            15 -> {
                (first as PointerInputScope).detectTapGestures(onTap = TapHandler(second, 1))
                return Unit
            }
            16 -> {
                // The executor's result becomes the result of invoke.
                return (first as RequestHolder).executor.execute(second as LoadRequest)
            }
            17 -> {
                // Runs the same kind of request as kind 16, but on an executor that was captured
                // directly.
                return (first as RequestExecutor).execute(second as LoadRequest)
            }
            18 -> {
                return (second as suspend (BlockReceiver) -> Any?).invoke(first as BlockReceiver)
            }
            // Kinds 19 and 20 both call executeNow; kind 19 casts the captured value to String and
            // kind 20 casts it to SlashCommandItem.
            19 -> {
                (first as SlashCommandExecutor).executeNow(second as String)
                return Unit
            }
            20 -> {
                (first as SlashCommandExecutor).executeNow(second as SlashCommandItem)
                return Unit
            }
            21 -> {
                // The start-up load of every store, in dependency order: ClothViewModel.loadAll.
                (second as ClothViewModel).loadAll()
                return Unit
            }
            22 -> {
                // clothStore is read before the switch, so only the file task runs on
                // Dispatchers.IO. Its result is returned to the caller.
                val clothStore = (first as ClothViewModel).clothStore
                val file = File((second as ImportSource).path)
                return withContext(Dispatchers.IO, FileImportTask(file, clothStore, null, 18))
            }
            23 -> {
                val viewModel = first as ClothViewModel
                // Clears both restore fields before reading, so no earlier preview is left in them
                // while loading or after a failure.
                viewModel.pendingRestore = null
                viewModel.tempExport = null
                viewModel.restoreState.value = RestoreLoading("\u6b63\u5728\u8bfb\u53d6\u5907\u4efd\u2026")
                val application = viewModel.getApplication<Application>()
                // The backup manager gets the cloth_store folder under filesDir, filesDir itself
                // and the view model's staging directory.
                val storeDir = File(viewModel.getApplication<Application>().filesDir, "cloth_store")
                val filesDir = viewModel.getApplication<Application>().filesDir
                val stagingDir = ClothViewModel.stagingDir(viewModel)
                val backupManager = BackupManager(application, storeDir, filesDir, stagingDir)
                // If the read throws, the exception leaves invoke and restoreState keeps the
                // loading value set above.
                val result = withContext(
                    Dispatchers.IO,
                    StoreTask(backupManager, second, ProgressHandler(viewModel, 7), null, 9),
                ) as RestoreReadResult
                when (result) {
                    is RestoreReadSuccess -> {
                        val preview = result.preview
                        // The same preview object goes into both fields before the state changes
                        // to the preview, so observers of that state find both fields already set.
                        viewModel.pendingRestore = preview
                        // The preview's confirm (EditorActionRunnable 3) restores the token held here.
                        viewModel.tempExport = preview
                        viewModel.restoreState.value = RestorePreviewReady(preview.summary as RestoreSummary, preview.label as String)
                    }
                    is RestoreReadFailure -> {
                        viewModel.restoreState.value = RestoreFailed(result.message)
                    }
                }
                return Unit
            }
            24 -> {
                // Saves the feedback entry and leaves its editor: ClothViewModel.saveFeedback.
                val viewModel = first as ClothViewModel
                // saveFeedback takes no argument, so the entry is written into feedbackState first
                // for it to work from.
                viewModel.feedbackState.value = second as FeedbackEntry
                viewModel.saveFeedback()
                return Unit
            }
            25 -> {
                // Toggles the favorite flag and stores the record: ClothViewModel.toggleFavorite.
                (first as ClothViewModel).toggleFavorite((second as ClothItem).id)
                return Unit
            }
            26 -> {
                // If the coroutine is cancelled during this 1.5 second wait, the change is never
                // applied.
                delay(1500L)
                (first as ClothViewModel).applyPendingChange(second as ClothChange)
                return Unit
            }
            // Kinds 27 and 28 run the same suspending emit, and the branch returns once emit does.
            27 -> {
                (first as MutableInteractionSource).emit(second as Interaction)
                return Unit
            }
            28 -> {
                (first as MutableInteractionSource).emit(second as Interaction)
                return Unit
            }
            else -> {
                (first as Job?)?.join()
                // Runs only after the captured job, if there is one, has completed, so the two
                // never overlap; a null job skips the wait.
                withContext(MotionContext.default, BackgroundTask(second, null, 23))
                return Unit
            }
        }
    }
}
