/*
 * Builds suspend lambdas for a coroutine launcher to run. The first mirrors a block's text field
 * into the editor state. The second turns a confirmed crop quad into a corrected, saved image. It
 * then writes the result into the view model and closes or advances the cropper. The third runs a
 * block under a mutex after registering a mutator. In the crop task the replacement targets are
 * checked in a fixed order, and the first one set decides the outcome.
 */
package app.image

import android.graphics.Bitmap
import android.util.Log
import androidx.compose.runtime.snapshotFlow
import app.edit.ClothForm
import app.edit.CropRequest
import app.edit.ImageEditViewModel
import app.edit.correctPerspective
import app.edit.prepareForSave
import app.geometry.encodeQuad
import app.geometry.rotateQuad
import app.model.CropQuad
import app.model.ImageAdjustments
import app.model.ImageKind
import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.richtext.SpanMaintenanceTextObserver
import io.github.telbevel.cascade.editor.slash.SlashCommandTextObserver
import io.github.telbevel.cascade.editor.state.BlockSpanStates
import io.github.telbevel.cascade.editor.state.BlockTextStates
import io.github.telbevel.cascade.editor.state.EditorStateHolder
import io.github.telbevel.cascade.editor.state.TextEditHistoryTracker
import io.github.telbevel.cascade.editor.ui.observers.ListAutoDetectObserver
import io.github.telbevel.cascade.editor.ui.visibleText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import t.n1_2
import t.p1_2
import t.q1_2
import t0.l_2

/** Follows the text field of a block and hands every change of its text or selection on to the editor state. */
fun textEditSyncTask(
    textFieldState: l_2,
    stateHolder: EditorStateHolder,
    textStates: BlockTextStates,
    block: Block,
    slashObserver: SlashCommandTextObserver,
    spanObserver: SpanMaintenanceTextObserver,
    historyTracker: TextEditHistoryTracker,
    spanStates: BlockSpanStates,
    listObserver: ListAutoDetectObserver,
): suspend CoroutineScope.() -> Unit = {
    var previousText = visibleText(textFieldState)
    var previousSelection = textFieldState.d().g
    snapshotFlow { textFieldState.d() }.collect {
        // Each snapshot emission recomputes the visible text and selection, because the emitted
        // value itself is not used.
        val text = visibleText(textFieldState)
        val selection = textFieldState.d().g
        // Emissions that change neither the text nor the selection are dropped, so
        // dispatchTextChange only sees real differences.
        if (text != previousText || selection != previousSelection) {
            dispatchTextChange(
                previousText, text, stateHolder, textStates, block,
                slashObserver, spanObserver, historyTracker, spanStates, listObserver,
            )
            // The previous values are updated after dispatch, so the next comparison is made
            // against the last forwarded text.
            previousText = text
            previousSelection = selection
        }
    }
}

/** Corrects the cropped image, saves it and puts it into the work, the form or the image being replaced. */
fun confirmCropTask(
    viewModel: ImageEditViewModel,
    quad: FloatArray,
    request: CropRequest,
): suspend CoroutineScope.() -> Unit = task@{
    val height = request.height
    val width = request.width
    val sourcePath = request.sourcePath
    val rotation = request.rotation
    // The processing flag is raised before any work. Most exit paths, including the catch, lower
    // it again.
    viewModel.isProcessing.value = true
    try {
        // Both bitmap steps run on the IO dispatcher. The view-model writes that follow happen
        // back in the caller's context.
        val corrected: Bitmap = withContext(Dispatchers.IO) { correctPerspective(request, quad) }
        val prepared: Bitmap = withContext(Dispatchers.IO) { prepareForSave(corrected) }
        // prepareForSave may return the same bitmap. The corrected bitmap is recycled only when a
        // separate one was produced, so the bitmap about to be saved stays usable.
        if (prepared !== corrected) {
            corrected.recycle()
        }
        // The quad is stored in the coordinates of the unrotated source image
        val storedQuad = rotateQuad(quad, -rotation)
        // The encoded text carries the rotation as well as the unrotated quad.
        val quadText = encodeQuad(storedQuad, rotation)
        val imageStore = viewModel.imageStore

        // A pending work-image replacement wins over a form replacement, adding to the work, and
        // the default form path.
        val replacedWorkImage = viewModel.replacingWorkImage.value
        if (replacedWorkImage != null) {
            val saved = imageStore.saveBitmap(prepared)
            // Checking isRecycled avoids recycling the same bitmap twice.
            if (!prepared.isRecycled) {
                prepared.recycle()
            }
            viewModel.replacingWorkImage.value = null
            viewModel.clearCropState()
            // The old image is swapped by equality and keeps its position. For example, [a, b, c]
            // with b replaced becomes [a, saved, c]. A null draft stays null.
            viewModel.workDraft.value = viewModel.workDraft.value?.let { work ->
                work.copy(images = work.images.map { if (it == replacedWorkImage) saved else it })
            }
            viewModel.showMessage("\u5df2\u66f4\u65b0\u56fe\u7247", false)
            viewModel.isProcessing.value = false
            viewModel.closeCropper()
            return@task
        }

        val replacedFormImage = viewModel.replacingFormImage.value
        if (replacedFormImage != null) {
            val saved = imageStore.saveBitmap(prepared)
            prepared.recycle()
            viewModel.replacingFormImage.value = null
            viewModel.clearCropState()
            // Only this branch passes the quad and its encoding to the form.
            viewModel.updateForm { form ->
                form.withReplacedImage(request, replacedFormImage, saved, quad, quadText)
            }
            viewModel.showMessage("\u5df2\u66f4\u65b0\u56fe\u7247", false)
            viewModel.isProcessing.value = false
            viewModel.closeCropper()
            return@task
        }

        val saved = imageStore.saveBitmap(prepared)
        if (!prepared.isRecycled) {
            prepared.recycle()
        }
        // The flag is cleared before the image is appended, so the next confirmation takes a
        // different path.
        if (viewModel.addingToWork.value) {
            viewModel.addingToWork.value = false
            Log.i("BukuImage", "confirmCrop addToWork saved=$saved")
            viewModel.workDraft.value = viewModel.workDraft.value?.let { work ->
                work.copy(images = work.images + saved)
            }
            viewModel.showMessage("\u5df2\u6dfb\u52a0\u56fe\u7247", false)
            viewModel.isProcessing.value = false
            viewModel.clearCropState()
            viewModel.closeCropper()
            return@task
        }
        Log.i("BukuImage", "confirmCrop normal saved=$saved source=$sourcePath quad=${quad.joinToString()}")
        // Without an existing form, a fresh one is created with a default fabric name and a new
        // id.
        val form = viewModel.formState.value ?: ClothForm(
            name = imageStore.defaultName(ImageKind.FABRIC),
            id = ImageEditViewModel.newFormId(),
        )
        val oldPreview = form.preview
        // The old preview is recycled unless it is the prepared bitmap. The preview is then set to
        // null in the copy below.
        if (oldPreview != null && !oldPreview.isRecycled && oldPreview !== prepared) {
            oldPreview.recycle()
        }
        // Width and height swap for quarter turns
        val quadWidth = if (rotation % 2 == 0) width else height
        // For example, rotation 1 with width 400 and height 300 gives quadWidth 300 and quadHeight
        // 400.
        val quadHeight = if (rotation % 2 == 0) height else width
        // The source and quad maps are keyed by the saved value, so saving an existing key
        // overwrites its entry. Adjustments are reset to defaults.
        viewModel.formState.value = form.copy(
            material = request.material,
            name = if (form.name.isBlank()) imageStore.defaultName(ImageKind.FABRIC) else form.name,
            images = form.images + saved,
            imageSources = form.imageSources + (saved to sourcePath),
            imageQuads = form.imageQuads + (saved to quadText),
            sourcePath = request.sourcePath,
            cropQuad = CropQuad(storedQuad.toList(), quadWidth, quadHeight),
            isCropped = true,
            preview = null,
            adjustments = ImageAdjustments(),
        )
        // With a queue pending, the request is kept without its preview bitmap and cropNext
        // continues. The cropper stays open and the crop state is not cleared.
        if (viewModel.cropQueue.isNotEmpty() && viewModel.cropQueueSource != null) {
            viewModel.lastCropRequest.value = request.copy(previewBitmap = null)
            viewModel.cropNext(viewModel.cropQueuePosition)
            return@task
        }
        viewModel.openWorkEditor()
        viewModel.isProcessing.value = false
        viewModel.clearCropState()
        viewModel.closeCropper()
    } catch (e: Throwable) {
        // Any failure during correction, saving or state updates ends processing and shows an
        // error message.
        viewModel.isProcessing.value = false
        viewModel.showMessage("\u900f\u89c6\u6821\u6b63\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", true)
    }
}

/** Runs [block] on [receiver] while holding the mutex, after cancelling a running mutation of lower priority. */
fun <T, R> mutateTask(
    priority: n1_2,
    mutatorMutex: q1_2,
    block: suspend T.() -> R,
    receiver: T,
): suspend CoroutineScope.() -> R = {
    val mutator = p1_2(priority, coroutineContext[Job]!!)
    q1_2.a(mutatorMutex, mutator)
    mutatorMutex.b.withLock {
        try {
            receiver.block()
        } finally {
            // compareAndSet clears the field only if it still holds this mutator, so a mutator
            // registered later is left in place.
            mutatorMutex.a.compareAndSet(mutator, null)
        }
    }
}
