package app.resources

import app.backup2.PrepareResult
import app.browser.BrowserEntry
import app.storage.StorageHelper
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import license.BackgroundJob

/** The folder importFile copies a picked archive into before it is checked: the storage's cache root. */
val StorageHelper.holder: Any?
    get() = rootDir

/**
 * The restore preflight (BackgroundJob kind 8): extracts the archive into a restore folder and
 * checks it, reporting each step to onProgress; a FailedResult2 says why it was refused.
 */
suspend fun StorageHelper.importArchive(onProgress: BrowserEntry, archive: File): PrepareResult? = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val preflight = BackgroundJob(this@importArchive, onProgress, archive, null, 8) as suspend (CoroutineScope) -> Any?
    preflight(this) as PrepareResult?
}
