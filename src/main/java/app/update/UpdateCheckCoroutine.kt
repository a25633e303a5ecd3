/*
 * Works through the APK addresses one at a time. Each download runs as a BackgroundJob on the IO
 * dispatcher, reports progress through a listener, and is then validated on IO. A validated file
 * ends the run with DownloadedUpdate, a validation problem deletes the file and stops trying, and
 * a download exception keeps its message and moves on. Before every address and after each
 * validation, the id read through attemptState is compared with attemptId; on a mismatch the
 * coroutine returns without writing anything.
 */
package app.update

import android.content.Context
import app.update2.UpdateChecker
import app.util.ApkInstaller
import com.quamerex.fabric.data.update.UpdateManifest
import g1.c1_2
import g1.j1_2
import g1.k1_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import license.BackgroundJob
import java.io.File

/**
 * Downloads the manifest's APK (apk_url, then apk_url_alt) into the cache, verifies it with
 * ApkInstaller.validateUpdatePackage and leaves DownloadedUpdate or Failed in the status state.
 * Results of an attempt that is no longer the current one are dropped.
 */
class UpdateCheckCoroutine(
    private val context: Context,
    private val manifest: UpdateManifest,
    private val attemptId: Int,
    @Suppress("UNUSED_PARAMETER") mirrorState: c1_2<Any?>,
    private val scope: CoroutineScope,
    private val attemptState: g1.b1,
    private val statusState: c1_2<Any?>,
    private val progressState: g1.b1,
    private val downloadedBytesState: k1_2,
    private val totalBytesState: k1_2,
    private val speedState: c1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        // Both addresses write to the same cache file, named after the version code; for example,
        // version code 47 gives updates/zhiji-47.apk.
        val target = File(context.cacheDir, "updates/zhiji-" + manifest.versionCode + ".apk")
        // startTime and lastBytes are shared boxes that every DownloadSpeedJob launched by the
        // listener receives, so their values persist across progress callbacks.
        val startTime = kotlin.jvm.internal.Ref.LongRef()
        startTime.element = System.currentTimeMillis()
        val lastBytes = kotlin.jvm.internal.Ref.LongRef()
        var message = "没有可用的下载地址"
        for (url in UpdateChecker.apkUrls(manifest)) {
            if ((attemptState as j1_2).h() != attemptId) return
            try {
                val listener = object : app.text.ProgressListener<Any?, Any?, Any?> {
                    override fun invoke(doneArg: Any?, totalArg: Any?): Any? {
                        val done = doneArg as Long
                        val total = totalArg as Long
                        // For example, 512 of 2048 bytes gives 25. A total of 0 or less gives -1,
                        // and the clamp turns a done count above total into 100.
                        val percent = if (total > 0L) (done * 100 / total).toInt().coerceIn(0, 100) else -1
                        // Each callback launches its own job on the main dispatcher and does not
                        // wait for it.
                        @Suppress("UNCHECKED_CAST")
                        scope.launch(
                            Dispatchers.Main,
                            block = DownloadSpeedJob(
                                attemptId, percent, done, total, startTime, lastBytes, attemptState, statusState,
                                progressState, downloadedBytesState, totalBytesState, speedState, null,
                            ) as suspend CoroutineScope.() -> Unit,
                        )
                        return Unit
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val file = withContext(
                    Dispatchers.IO,
                    BackgroundJob(url, target, listener, null) as suspend CoroutineScope.() -> Any?,
                ) as File
                val problem = withContext(Dispatchers.IO) {
                    ApkInstaller.validateUpdatePackage(context, file, manifest)
                }
                // Checked again because another attempt may have started during the download and
                // validation.
                if ((attemptState as j1_2).h() != attemptId) return
                if (problem == null) {
                    statusState.value = DownloadedUpdate(file, url)
                    return
                }
                // A package that fails verification is removed and the next address is not tried:
                // the manifest itself does not match.
                file.delete()
                message = problem
                break
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than recorded as a failed download.
                throw e
            } catch (e: Exception) {
                message = "下载失败：" + (e.message ?: e.javaClass.simpleName)
            }
        }
        if ((attemptState as j1_2).h() != attemptId) return
        statusState.value = Failed(message)
    }
}
