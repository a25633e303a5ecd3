/*
 * Runs the app's suspending work: each body moves blocking loads, saves and restores off the
 * caller with withContext onto Dispatchers.IO or Default, then writes the result into a
 * ValueProducer, a MutableValue or the view model. Several bodies reset a busy, import or export
 * flag in a finally block so the UI is released after success, failure or cancellation. Some catch
 * blocks rethrow CancellationException so cancellation still propagates, and turn other exceptions
 * into a message through showMessage or a toast. Several bodies check again that the same batch,
 * draft or coroutine is still current before publishing, so late results do not overwrite newer
 * state.
 */
package androidx.lifecycle

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ScrollCaptureSession
import animation.Animator
import animation.BusyEdit
import animation.FramePredicate
import animation.MotionSpec
import animation.Relay
import animation.ScrollMotion
import archive.ArchiveSink
import app.startup.BackupStorage
import app.backup2.BackupFailure
import backup.BackupNames
import app.backup2.BackupResult
import app.backup2.DoneResult
import app.backup2.FailedResult
import app.backup2.MediaQuality
import app.backup2.RestoringState
import blocks.DraftEdit
import blocks.ScopeBlock
import blocks.ScopeTask
import cloth.BitmapRotate
import app.cloth2.ClothViewModel
import cloth.ImageTransfer
import cloth.PhotoLoad
import app.cloth2.PhotoSession
import collection.HashedSet
import editing.EditorBinding
import editing.ScaledDraw
import editor.EventSink
import editor.FocusTask
import gestures.GestureCallback
import gestures.GestureConfig
import gestures.GestureNode
import gestures.GestureState
import graphics.toPlatformRect
import input.TextInputController
import interaction.TapTracker
import io.github.telbevel.cascade.editor.slash.BuiltInBlockSlashBehavior
import io.github.telbevel.cascade.editor.slash.BuiltInSlashCommandFactory
import io.github.telbevel.cascade.editor.slash.SlashCommandContext
import io.github.telbevel.cascade.editor.state.EditorStateHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import layers.DrawLayer
import loaders.ExportTask
import loaders.FrameTask
import loaders.LoadTask
import loading.LoadJob
import logging.AppLog
import model.ImageAsset
import app.quilt.Material
import model.PictureSource
import model.WorkItem
import app.navigation.LibrarySectionRoute as HomeRoute
import app.navigation.PatternItem as NavEntry
import nav.NavMode
import app.navigation.CropRoute as WorkRoute
import platform.AnimationPolicy
import platform.PointerScope
import pointer.DragHandler
import pointer.DragTask
import pointerinput.PointerEvents
import preload.PreloadRequest
import preload.Preloader
import quilt.PendingAction
import quilt.PlanOptions
import app.quilt.QuiltGraphSnapshot
import quilt.QuiltProject
import quilt.QuiltUi
import resources.DensityBucket
import resources.DensityScaler
import resources.ImageCache
import resources.ImageLoader
import resources.ImageResource
import resources.ResourceEnvironment
import resources.ResourceReader
import resources.ResourceSelector
import app.storage.StorageHelper
import restoring.RestoreListener
import runners.RunnerTask
import runtime.MutableValue
import runtime.StateCell
import runtime.ValueFlows
import runtime.ValueProducer
import screenshots.BatchState
import screenshots.ScreenshotBatch
import scrollcapture.ScrollCapturer
import selection.SelectionState
import snapshot.SnapshotListener
import sorting.Ordering
import sources.BackupSource
import app.usage.ClothStore
import storage.ExportOptions
import storage.RecordReload
import storage.StoreReload
import storage.UsageSync
import storage.WorkInsert
import app.theme.FabricSettings
import app.theme.FontStore
import app.theme.ThemeFlags
import app.theme.ThemeState
import app.theme.ThemeStore
import units.DensityInfo
import units.PixelBounds
import units.TextDirection
import sessions.ActiveSession
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Suspending task bodies run by the app's coroutines.
 */
class SuspendTaskLambda {

    /**
     * Holds the mutex for the whole child scope, so a second caller waits until every coroutine
     * the block starts has finished; withLock releases the lock even when the block throws.
     */
    suspend fun runLocked(mutex: Mutex, block: ScopeBlock) {
        mutex.withLock {
            coroutineScope(f0_2(block, null, 0))
        }
    }

    /**
     * Dispatchers.Main.immediate does not dispatch again when the caller is already on the main
     * thread, so the body starts at once in that case.
     */
    suspend fun CoroutineScope.runOnMain(lifecycle: x_2, state: q_2, block: ScopeBlock) {
        withContext(Dispatchers.Main.immediate, i0_2(lifecycle, state, this, block, null, 0))
    }

    suspend fun captureScroll(
        capturer: ScrollCapturer,
        session: ScrollCaptureSession,
        rect: Rect,
        consumer: Consumer<Rect>,
    ) {
        // Converts the platform Rect into PixelBounds in left, top, right, bottom order and
        // suspends for the capture; if the capture throws, the consumer is never called.
        val captured = capturer.captureImage(session, PixelBounds(rect.left, rect.top, rect.right, rect.bottom))
        consumer.accept(toPlatformRect(captured))
    }

    suspend fun ValueProducer.produceProjectItems(items: ArrayList<*>, project: QuiltProject) {
        // The producer's value is assigned only after the IO load returns; if the load throws, the
        // old value stays and the exception reaches the caller.
        value = withContext(Dispatchers.IO, LoadTask(items, project, null, 3))
    }

    suspend fun confirmPending(
        action: PendingAction,
        onConfirmed: () -> Unit,
        selection: MutableValue,
        busy: MutableValue,
    ) {
        // The selection is cleared and onConfirmed fires only when run() returns true; busy goes
        // back to false in every case, including a throw or cancellation inside run().
        try {
            if (action.run()) {
                selection.value = null
                onConfirmed()
            }
        } finally {
            busy.value = false
        }
    }

    suspend fun saveQuiltFile(target: Uri?, tempPath: String, busy: MutableValue, context: Context) {
        QuiltUi.setBusy(busy, true)
        try {
            // A null target skips the write and the success toast, but the finally block still
            // deletes the temporary file and clears busy.
            if (target != null) {
                withContext(Dispatchers.IO, RunnerTask(context, target, tempPath, null, 4))
                QuiltUi.toast(context, "拼布文件已保存")
            }
        } catch (e: Exception) {
            QuiltUi.toast(context, "保存失败，请换一个位置重试")
        } finally {
            File(tempPath).delete()
            QuiltUi.setBusy(busy, false)
        }
    }

    suspend fun ValueProducer.produceFont(failed: MutableValue, context: Context) {
        // Resets failed before each attempt so an earlier failure does not stay shown; a
        // non-cancellation error only sets failed and leaves the previous value in place.
        failed.value = false
        try {
            value = withContext(Dispatchers.Default, LoadJob(context, null, 3))
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (_: Exception) {
            failed.value = true
        }
    }

    suspend fun ValueProducer.producePlan(project: QuiltProject, options: PlanOptions) {
        value = withContext(Dispatchers.IO, LoadTask(project, options, null, 5))
    }

    suspend fun renderDownscaled(
        source: DrawLayer,
        target: DrawLayer,
        density: DensityInfo,
        direction: TextDirection,
    ): Any? {
        val size = source.size
        // size packs the width into the upper 32 bits and the height into the lower 32 bits, so
        // shr 32 and the low mask unpack the two sides.
        val longestSide = max((size shr 32).toInt(), (size and 0xffffffffL).toInt())
        // Limits the longest side to 1200 px.
        val scale = min(1f, 1200f / (if (longestSide < 1) 1 else longestSide))
        // Example: a 2400 x 1600 layer gives longestSide 2400 and scale 0.5, so 1200 x 800; a 600
        // x 400 layer keeps scale 1. A longest side below 1 is treated as 1 to avoid dividing by
        // zero, and coerceAtLeast keeps each side at 1 px or more.
        val width = ((source.size shr 32).toInt() * scale).roundToInt().coerceAtLeast(1)
        val height = ((source.size and 0xffffffffL).toInt() * scale).roundToInt().coerceAtLeast(1)
        // Packs the scaled size back into the same layout; masking the height keeps a negative int
        // from overwriting the width bits.
        val scaledSize = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
        // Draws the source into the target at the reduced size, and toImage then returns that
        // recording as an image.
        target.record(density, direction, scaledSize, ScaledDraw(scale, source, 0))
        return target.toImage()
    }

    suspend fun ValueProducer.produceForViewModel(vm: ClothViewModel, state: MutableValue) {
        value = withContext(Dispatchers.IO, RunnerTask(vm, state, null, 11))
    }

    suspend fun CoroutineScope.preloadDistinct(requests: ArrayList<*>, preloader: Preloader, sink: ArchiveSink) {
        // Keeps only the first copy of each request, in list order; an element that is not a
        // PreloadRequest makes the cast throw.
        val seen = HashedSet(requests.size)
        val unique = ArrayList<Any?>(requests.size)
        for (index in 0 until requests.size) {
            val request = requests[index]
            if (seen.add(request as PreloadRequest)) {
                unique.add(request)
            }
        }
        val jobs = ArrayList<Job>(unique.size)
        for (index in 0 until unique.size) {
            val request = unique[index] as PreloadRequest
            // Starts one child coroutine per unique request in the receiver scope, and joinAll
            // returns only after every one of them has completed or been cancelled.
            jobs.add(launch(block = ScopeBlock(preloader, request, sink, null, 21)))
        }
        jobs.joinAll()
    }

    suspend fun ResourceEnvironment.loadImage(
        resource: ImageResource,
        environment: ResourceEnvironment,
        reader: ResourceReader,
    ): Any? {
        // The variant is chosen for the receiver environment, while the scaling uses the density
        // of the environment parameter.
        val variant = ResourceSelector.select(resource, this)
        val baseDpi = DensityBucket.MDPI.getDpi()
        val targetDpi = environment.density.getDpi()
        val path = variant.path
        // The cache key joins path and target dpi, for example a variant at 480 dpi gets
        // "<path>-480dpi", so each density gets its own cache entry scaled up from the mdpi base.
        val key = path + "-" + targetDpi + "dpi"
        val cached = ImageLoader.loadCached(path, key, reader, DensityScaler(baseDpi, targetDpi, 0))
        return (cached as ImageCache.Bitmap).a
    }

    suspend fun SlashCommandContext.runBuiltInCommand(
        factory: BuiltInSlashCommandFactory,
        query: String,
        behavior: BuiltInBlockSlashBehavior,
    ): Any? = factory.a(this, query, behavior)

    suspend fun collectEditorEvents(
        binding: EditorBinding?,
        controller: TextInputController,
        holder: EditorStateHolder,
        cell: StateCell,
    ) {
        // Returns at once when there is no binding or no event flow; otherwise it suspends for as
        // long as collection runs.
        if (binding == null) return
        val events = binding.events ?: return
        events.collect(EventSink(binding, controller, holder, cell, 1))
    }

    suspend fun animateToTarget(target: Any?, animator: Animator, spec: MutableValue, listener: MutableValue) {
        // Skips the animation when the target equals the current target state; the listener is
        // called only after animateTo returns, so a cancelled animation never reports a value.
        if (target == animator.targetState.value) return
        animator.animateTo(target, spec.value as MotionSpec)
        @Suppress("UNCHECKED_CAST")
        (listener.value as ((Any?) -> Unit)?)?.invoke(animator.currentValue())
    }

    suspend fun CoroutineScope.runFrameLoop(state: MutableValue, motion: ScrollMotion): Nothing {
        // Read after every frame; the frame task may change it.
        val durationScale = Ref.FloatRef()
        durationScale.element = 1f
        while (true) {
            // A new frame task is built for each frame and shares durationScale, which the loop
            // reads after the frame has run.
            val frame = FrameTask(state, motion, durationScale, this, 13)
            if (currentCoroutineContext()[AnimationPolicy.Key] != null) {
                throw ClassCastException()
            }
            // Waits for exactly one frame from the frame clock found in the current coroutine
            // context.
            ValueFlows.frameClock(currentCoroutineContext()).awaitFrame(frame)
            // A scale of zero pauses per-frame work: the loop suspends until the observed value
            // first matches FramePredicate, then goes back to awaiting frames.
            if (durationScale.element == 0f) {
                ValueFlows.observe(q0_2(29, this)).first(FramePredicate(2, null))
            }
        }
    }

    suspend fun createWork(name: String, vm: ClothViewModel, onCreated: (WorkItem) -> Unit) {
        val now = System.currentTimeMillis()
        // Uses a random UUID string as the id and the same timestamp for both time fields, so a
        // new work item starts with equal time values.
        val work = WorkItem(
            UUID.randomUUID().toString(), name, null, true, null, null, null, null, null, 0f, now, now,
        )
        try {
            withContext(Dispatchers.IO, WorkInsert(vm.workStore, work, null, 0))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // On a failed insert the user sees the exception message or a fallback text, and
            // onCreated is not called.
            vm.showMessage(e.message ?: "作品创建失败", true)
            return
        }
        vm.showMessage("已创建作品「${work.name}」", false)
        onCreated(work)
    }

    suspend fun CoroutineScope.storeBatchImage(vm: ClothViewModel, batch: ScreenshotBatch) {
        val batchId = batch.id
        // Keeps the selection holder so the code can later check that this batch is still the
        // selected one.
        val selected = vm.selectedBatch
        try {
            var cachedPath = vm.batchImagePath
            // A cached path is reused only when it was stored for this same batch id; otherwise a
            // new copy is stored.
            if (cachedPath == null || vm.batchImageId != batchId) {
                cachedPath = null
            }
            val reusedPath: String?
            val path: String
            if (cachedPath != null) {
                reusedPath = cachedPath
                path = cachedPath
            } else {
                reusedPath = null
                // NonCancellable lets the copy finish even if the caller is cancelled, so the
                // resulting path can still be handled in either branch below.
                path = withContext(NonCancellable, f0_2(vm, batch, null, 22)) as String
            }
            // Publishes only while the coroutine is active and this batch is still selected;
            // otherwise the else branch handles the result.
            if (isActive && selected.value === batch) {
                val previousPath = vm.batchImagePath
                val previousKept = vm.batchImageKept
                vm.batchImageId = batchId
                vm.batchImagePath = path
                // The kept flag carries over only when the existing path is reused; a newly stored
                // image always starts not kept.
                vm.batchImageKept = reusedPath != null && previousKept
                vm.batchResults.value = emptyList()
                vm.batchSelection.clear()
                vm.batchState.value = BatchState(batch.shots)
                vm.selectShot(null)
                selected.value = null
                // The previous image is left alone when it was kept, when there was none, or when
                // it is the same file; otherwise it is deleted only if the record store reports it
                // is no longer in use.
                if (previousKept || previousPath == null || previousPath == path) return
                val store = vm.recordStore
                if (!store.isInUse(previousPath, null)) {
                    store.deleteImage(previousPath)
                }
            } else {
                // A reused path belongs to current state and is left untouched; only a newly
                // stored path is passed to ImageTransfer, without cancellation.
                if (reusedPath != null) return
                withContext(NonCancellable, ImageTransfer(0, path, vm, null))
            }
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (_: Exception) {
            // The error message is shown only if the user is still on this batch.
            if (selected.value === batch) {
                vm.showMessage("原截图转存失败，请重试", true)
            }
        } finally {
            vm.batchBusy.value = false
        }
    }

    suspend fun fetchMissingShopItems(
        names: List<String>,
        vm: ClothViewModel,
        batch: ScreenshotBatch,
    ) {
        for (name in names) {
            // Stops as soon as another batch is selected, so pictures are not fetched for a batch
            // the user has left; fetches run one at a time.
            if (vm.selectedBatch.value !== batch) return
            if (vm.findShop(name) == null) {
                vm.clothStore.fetchPicture(PictureSource.SHOP, name)
            }
        }
        // Results are cleared and the batch is applied again only if it is still selected after
        // all fetches.
        if (vm.selectedBatch.value === batch) {
            vm.batchResults.value = emptyList()
            vm.applyBatch(batch)
        }
    }

    suspend fun restoreBackup(
        vm: ClothViewModel,
        source: BackupSource,
    ) {
        try {
            // Usage must sync with inventory first; if that fails the method returns before any
            // snapshot or restore runs.
            withContext(Dispatchers.IO, UsageSync(vm.usageStore, null, 1))
        } catch (_: Exception) {
            vm.showMessage("使用记录尚未同步库存，请重试后恢复", true)
            return
        }

        vm.busyState.value = RestoringState("创建安全快照…", 2)
        val root = vm.application().filesDir
        val application = vm.application()
        val sBackup = BackupStorage(
            application, File(root, "cloth_store"), vm.backupDir(), Relay(6, vm), MediaQuality.LOSSLESS,
        )
        val safetyDir = File(root, "restore_safety")
        safetyDir.mkdirs()
        // The timestamp in the name keeps each safety snapshot in its own file.
        val safetyFile = File(safetyDir, "before-restore-" + BackupNames.timestamp() + ".zip")
        val safety = withContext(
            Dispatchers.IO,
            RunnerTask(sBackup, SnapshotListener(vm, 6), safetyFile, null, 19),
        ) as BackupResult
        // If the safety snapshot fails, the restore is aborted and nothing is overwritten.
        if (safety is BackupFailure) {
            vm.busyState.value = FailedResult("恢复前安全快照失败：${safety.message}")
            return
        }
        // Keeps only the two newest safety snapshots.
        runCatching {
            // listFiles returns null when the directory cannot be read, and the cleanup is then
            // skipped; runCatching keeps any delete error from stopping the restore.
            val files = safetyDir.listFiles()
            if (files != null) {
                files.filter { it.name.endsWith(".zip") }
                    .sortedWith(Ordering(17))
                    .drop(2)
                    .forEach { it.delete() }
            }
        }

        try {
            val storage = StorageHelper(vm.application(), File(root, "cloth_store"), root, vm.backupDir())
            withContext(Dispatchers.IO, RunnerTask(source, storage, RestoreListener(vm, 27), null, 20))
            // Records are reloaded before the cloth list, because the next steps read the fresh
            // records.
            withContext(Dispatchers.IO, RecordReload(vm.recordStore, null, 1))
            withContext(Dispatchers.IO) { restoreListFromFile(vm.clothStore) }
            // Keeps only pictures referenced by a restored record's clothRef, so this must run
            // after both reloads above.
            vm.clothStore.retainPictures(vm.recordStore.state.records.value.map { it.clothRef })
            withContext(Dispatchers.IO, StoreReload(vm.backupArchive, null, 4))
            withContext(Dispatchers.IO, StoreReload(vm.workStore, null, 7))
            vm.usageStore.reload()

            val helper = vm.storageHelper
            // The entry list is cleared and published under the helper's monitor, so other code
            // that locks the same helper does not see the cleared list before it is published.
            synchronized(helper) {
                helper.entries.value = emptyList()
                helper.publishEntries()
            }
            val ideas = vm.ideaStore.loadAll()
            vm.ideas.value = ideas.sortedWith(Ordering(14))
            val drafts = vm.workDrafts
            drafts.items.value = drafts.load()

            // Theme, font, wash flag and fabric settings are read again from the restored files
            // and preferences so they match the restored data.
            ThemeState.loadTheme(vm.application())
            FontStore.load(vm.application())
            ThemeFlags.enabled.value = vm.application()
                .getSharedPreferences("buku_theme", Context.MODE_PRIVATE)
                .getBoolean("fabric_wash_enabled", false)
            FabricSettings.loadSettings(vm.application())
            ThemeStore.loadTheme(vm.application())
            AppLog.event("ACTION", 28, "restore_done", null, null)

            vm.pendingRestore = null
            vm.restoreCount.value = vm.restoreCount.value + 1
            vm.openedItem.value = null
            vm.navMode.value = NavMode.TAB
            // The back stack is reset to one home entry; ids keep counting from nextEntryId so
            // they stay unique, for example an id of 7 is used and nextEntryId becomes 8.
            var nextId = vm.nextEntryId
            val entries = listOf(HomeRoute).map { route -> NavEntry(route, nextId++, emptyMap()) }
            vm.backStack.value = entries
            vm.nextEntryId = nextId
            vm.syncNavigation()
            vm.refresh()

            AppLog.write("INFO", "Restore", "恢复完成", null)
            vm.busyState.value = DoneResult(
                "已恢复 " + ideas.size + " 条灵感、" + vm.recordStore.state.records.value.size + " 条手作记录",
            )
            vm.showMessage("恢复完成", false)
        } catch (e: Throwable) {
            // Any error after the snapshot step is logged and shown as a FailedResult; the safety
            // snapshot stays on disk.
            AppLog.write("ERROR", "Restore", "恢复失败", e)
            AppLog.event("ACTION", 20, "restore_fail", null, null)
            vm.busyState.value = FailedResult("恢复失败：" + (e.message ?: e.javaClass.simpleName))
        }
    }

    suspend fun exportExcel(
        vm: ClothViewModel,
        names: List<*>,
        target: Uri,
        options: ExportOptions,
    ) {
        try {
            val skipped = withContext(Dispatchers.IO, ExportTask(vm, target, names, options, null, 6)) as Int
            // The export returns how many images could not be read; for example 2 adds a suffix
            // naming 2 images, and 0 adds nothing.
            val suffix = if (skipped > 0) "，其中 $skipped 张图片未能读取" else ""
            vm.showMessage("已导出 ${names.size} 份物料$suffix", false)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (ioe: Exception) {
            val errorMsg = ioe.localizedMessage ?: "无法写入文件"
            vm.showMessage("Excel 导出失败：$errorMsg", true)
        } finally {
            vm.exportFlag.value = false
        }
    }

    suspend fun rotateBitmap(
        vm: ClothViewModel,
        path: String,
    ) {
        // Edit state goes busy here and back in the finally block, so every path ends not busy.
        vm.updateEditState(BusyEdit(8))
        try {
            val source = withContext(Dispatchers.IO, LoadTask(vm, path, null, 15)) as Bitmap
            val rotated = withContext(Dispatchers.IO, BitmapRotate(source, null, 1)) as Bitmap
            // Both bitmaps are recycled whether or not the save succeeds; rotated is recycled only
            // when it is a separate object, so the same bitmap is never recycled twice.
            val newPath = try {
                vm.recordStore.saveBitmap(rotated) as String
            } finally {
                if (rotated !== source) {
                    rotated.recycle()
                }
                source.recycle()
            }
            val draft = vm.editDraft.value
            val imagePaths = draft?.imagePaths
            // The rotated copy replaces the path only if the current draft still lists the
            // original path.
            if (imagePaths != null && imagePaths.contains(path)) {
                vm.updateEditState(DraftEdit(path, vm, newPath, 25))
                vm.showMessage("已旋转图片", false)
            } else {
                // The draft no longer shows the image, so the rotated copy is not kept.
                vm.recordStore.deleteImage(newPath)
            }
        } catch (e: Exception) {
            vm.showMessage("旋转失败，请重试", true)
        } finally {
            vm.updateEditState(BusyEdit(9))
        }
    }

    suspend fun importPhoto(
        vm: ClothViewModel,
        uri: Uri,
        material: Material,
    ) {
        vm.importing.value = true
        try {
            // Decodes the bitmap and copies the original file to app storage; a failure in either
            // step goes to the catch block.
            val srcBmp = withContext(Dispatchers.IO, PhotoLoad(vm, uri, null, 1)) as Bitmap
            val originPath = withContext(
                Dispatchers.IO,
                RunnerTask(vm.recordStore, vm.application(), uri, null, 17),
            ) as String
            Log.i("BukuImage", "startWorkPhotoImport source=$originPath addToWork=true")
            vm.addFromPhoto.value = true
            // The eight floats are four corner points, (0,0), (1,0), (1,1), (0,1), covering the
            // whole image.
            vm.photoSession.value = PhotoSession(
                originPath,
                srcBmp,
                srcBmp.width,
                srcBmp.height,
                floatArrayOf(0f, 0f, 1f, 0f, 1f, 1f, 0f, 1f),
                material,
            )
            // The import flag is cleared before navigating, and it is also cleared in the catch
            // block, so it is reset on both paths.
            vm.importing.value = false
            vm.navigate(WorkRoute, emptyMap())
        } catch (e: Throwable) {
            vm.importing.value = false
            vm.showMessage("照片读取失败：${e.message ?: "未知错误"}", true)
        }
    }

    suspend fun ValueProducer.produceMerged(first: List<*>, second: List<*>) {
        value = withContext(Dispatchers.Default, LoadTask(first, second, null, 16))
    }

    suspend fun ValueProducer.loadLayoutPlan(
        vm: ClothViewModel,
    ) {
        // If loading fails, the user is told and the value becomes an empty snapshot, so value is
        // assigned on every path except cancellation.
        val plan = try {
            withContext(Dispatchers.IO, LoadJob(vm, null, 11)) as QuiltGraphSnapshot
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (_: Exception) {
            vm.showMessage("暂时无法读取拼布方案，请稍后重试", true)
            QuiltGraphSnapshot()
        }
        value = plan
    }

    suspend fun restoreListFromFile(
        cloths: ClothStore,
    ) {
        // Kotlin's Mutex is not reentrant, so a caller that already holds cloths.mutex would
        // suspend here forever.
        cloths.mutex.withLock {
            val state = cloths.clothsState
            val file = cloths.clothsFile
            var list: List<Any?> = emptyList()
            // A missing file or a parse failure both give an empty list, which replaces the
            // current state and is then published.
            if (file.exists()) {
                val parsed = runCatching { cloths.parseCloths(file.readText(Charsets.UTF_8)) }.getOrNull()
                if (parsed != null) {
                    list = parsed
                }
            }
            state.value = list
            cloths.publishCloths(cloths.clothsState.value)
        }
    }

    suspend fun loadResourceIfEmpty(
        state: MutableValue,
        asset: ImageAsset,
        resources: Resources,
    ) {
        // Loads only while the state is null, so a value that is already there is kept and not
        // loaded again.
        if (state.value == null) {
            val result = withContext(Dispatchers.Default, LoadTask(asset, resources, null, 20))
            state.value = result
        }
    }

    suspend fun PointerScope.trackGestures(
        onEvent: (Any?) -> Unit,
        state: GestureState,
        config: GestureConfig,
    ): Nothing = coroutineScope(ScopeTask(this, onEvent, state, config, null, 10))

    suspend fun runDragGestures(
        node: GestureNode,
        handler: DragHandler,
        events: PointerEvents,
        selection: SelectionState,
    ) {
        val interactionSource = node.interactionSource
        val callback = GestureCallback(node, 11)
        // Focus, drag and tap handling are passed together into one child scope, and this call
        // returns when that scope completes.
        coroutineScope(
            ScopeTask(
                events,
                FocusTask(interactionSource, handler, null, 1),
                DragTask(selection, handler, callback, 1),
                TapTracker(events),
                null,
            ),
        )
    }

    suspend fun CoroutineScope.runSession(
        init: (CoroutineScope) -> Any?,
        current: AtomicReference<ActiveSession?>,
        session: suspend (Any?) -> Any?,
    ): Any? {
        // init runs in this scope before the previous session is cancelled, and the new session is
        // published at once.
        val newSession = ActiveSession(coroutineContext.job, init(this))
        val previous = current.getAndSet(newSession)
        if (previous != null) {
            val previousJob = previous.job
            // Cancels the previous session and waits for it, so its cleanup finishes before the
            // new body starts.
            previousJob.cancel(null)
            previousJob.join()
        }
        try {
            return session(newSession.value)
        } finally {
            // Example: session A runs and B replaces it; when A ends, compareAndSet(A, null) fails
            // because current holds B, so B is not cleared.
            current.compareAndSet(newSession, null)
        }
    }
}
