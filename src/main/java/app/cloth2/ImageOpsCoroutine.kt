package app.cloth2

import android.net.Uri
import app.backup2.BackupCancelled
import app.backup2.BackupDone
import app.backup2.BackupFailure
import app.backup2.BackupProgress
import app.backup2.BackupSuccess
import app.backup2.FailedState
import app.backup2.MediaQuality
import app.backup2.RunningState
import app.capture.CaptureTask
import app.startup.BackupRepository
import app.startup.BackupStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The backup export the backup page starts with a chosen Uri (FormActions 1): CaptureTask 11 packs the
 * data files, media, settings and feedback (AppTaskRunner 19) and copies the archive to the Uri, with its
 * progress in backupState; backupState ends as BackupDone, FailedState or BackupCancelled.
 */
class ImageOpsCoroutine(
    private val viewModel: ClothViewModel,
    private val mediaQuality: MediaQuality,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = viewModel.e()
        viewModel.backupState.value = RunningState("准备数据", 0)
        val storage = BackupStorage(app, app.filesDir, File(app.cacheDir, "backup_export"),
            FileBackupRepository(app.filesDir, viewModel.feedbacks.value.size), mediaQuality)
        val onProgress: (Any?) -> Any? = { p ->
            val progress = p as BackupProgress
            viewModel.backupState.value = RunningState(progress.stage.label, progress.percent)
        }
        @Suppress("UNCHECKED_CAST")
        val outcome = withContext(Dispatchers.IO,
            CaptureTask(storage, onProgress, uri, null, 11) as suspend CoroutineScope.() -> Any?)
        viewModel.backupState.value = when (outcome) {
            is BackupSuccess -> BackupDone(uri.lastPathSegment ?: outcome.fileName, outcome.sizeBytes)
            is BackupFailure -> FailedState(outcome.message)
            else -> BackupCancelled
        }
    }
}

/** What the export reads: the stores' JSON files as they are on disk, and their item counts. */
internal class FileBackupRepository(private val dir: File, private val feedbackCount: Int) : BackupRepository {
    private fun text(name: String): String = File(dir, name).let { if (it.exists()) it.readText() else "[]" }

    /** A file holds its items as an array, or as an object with the array under key ({"version":1,"cloths":[…]}). */
    private fun count(name: String, key: String): Int = runCatching {
        val json = text(name).trim()
        if (json.startsWith("{")) JSONObject(json).optJSONArray(key)?.length() ?: 0 else JSONArray(json).length()
    }.getOrDefault(0)

    override fun getModuleCounts(): Map<*, *> = mapOf(
        "cloths" to count("cloths.json", "cloths"), "works" to count("works.json", "works"), "diy" to count("diy.json", "diy"),
        "quilt" to count("quilt.json", "projects"), "inspirations" to count("inspirations.json", "inspirations"),
        "usage_records" to count("usage_records.json", "usage_records"), "tags" to count("tags.json", "tags"),
    )

    override fun exportCloths(): String = text("cloths.json")
    override fun exportWorks(): String = text("works.json")
    override fun exportDiy(): String = text("diy.json")
    // No quilt.json yet: the empty quilt document, the form the restore's check reads.
    override fun exportQuilt(): String =
        File(dir, "quilt.json").let { if (it.exists()) it.readText() else app.quilt.ProjectJson.createEmptyDocument().toString() }
    override fun exportInspirations(): String = text("inspirations.json")
    override fun exportUsageRecords(): String = text("usage_records.json")
    override fun exportTags(): String = text("tags.json")
    override fun getFeedbackCount(): Int = feedbackCount
}
