/*
 * Loads packaged resources as byte arrays through a chain of asset sources. It also imports a
 * user-chosen file by copying it to a temporary archive and handing that archive to storage.
 * Resource lookup tries the current context's assets, then the instrumentation context's assets,
 * then the class loader. It throws MissingResourceException only when the class loader also finds
 * nothing.
 */
package app.resources

import android.net.Uri
import android.util.Log
import app.backup2.FailedResult2
import app.backup2.QuotaExceededException
import app.browser.BrowserEntry
import app.storage.StorageHelper
import app.util.FileUtils
import bb.e_2
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.UUID
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.AndroidContextProvider

/**
 * The stream is fully read and closed by use before the callback runs, so the callback only sees
 * the complete byte array.
 */
internal suspend fun <T: Any> ResultType.readResource(callback: (ByteArray) -> T, path: String): T {
    val stream = openResourceStream(path)
    val bytes = stream.use { it.readBytes() }
    return callback(bytes)
}

private fun openResourceStream(path: String): InputStream {
    try {
        return AndroidContextProvider.e?.assets?.open(path)
            ?: throw FileNotFoundException("Current AssetManager is null.")
    } catch (currentContextException: FileNotFoundException) {
        try {
            val instrumentationManager = try {
                ComposeContextHelper.getInstrumentationContext().assets
            } catch (ignore: NoClassDefFoundError) {
                Log.d("ResourceReader","Android Instrumentation context is not available.")
                null
            }

            return instrumentationManager?.open(path)
                ?: throw FileNotFoundException("Current AssetManager is null.")
        } catch (e: FileNotFoundException) {
            // Fall back to the class loader below
        }

        val loader = ResultType::class.java.classLoader
            ?: throw IllegalStateException("Cannot find class loader")
        val resourceStream = loader.getResourceAsStream(path)

        if (resourceStream == null) {
            // When AndroidContextProvider.e is null, the message adds a hint, since the
            // asset-based lookups could not have succeeded.
            val cause = if (AndroidContextProvider.e == null) {
                "$path. Android context is not initialized. " +
                        "If it happens in the Preview mode then call PreviewContextConfigurationEffect() function."
            } else {
                path
            }

            throw MissingResourceException(cause)
        }

        return resourceStream
    }
}
suspend fun importFile(storage: StorageHelper, uri: Uri, entry: BrowserEntry): QuotaExceededException? {
    // A random UUID gives each import its own directory under storage.holder, so concurrent
    // imports do not share the temporary archive.
    val tempRoot = File(storage.holder as File, "src-${UUID.randomUUID()}")
    try {
        tempRoot.mkdirs()
        val archive = File(tempRoot, "source.zip")
        val size = StorageHelper.copyUriToFile(storage, uri, archive)
        // A copy of zero or fewer bytes is reported as a FailedResult2 instead of attempting the
        // import.
        if (size <= 0) return FailedResult2("无法读取所选文件")
        return withContext(e_2.g) { storage.importArchive(entry, archive) }
    } finally {
        // Runs on every exit, including early returns, exceptions and cancellation, so the
        // temporary directory is removed each time.
        FileUtils.deleteRecursively(tempRoot)
    }
}
