package imports

import app.usage.ClothStore
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** A picked or captured image waiting to be copied into the store. */
interface ImportSource {
    val path: String
}

/** Kind 18: copies the file into the cloth store's photo folder and returns its store-relative path. */
class FileImportTask(
    private val file: File,
    private val clothStore: ClothStore,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val relative = clothStore.newPhotoPath()
        val target = File(clothStore.dataDir, relative)
        target.parentFile?.mkdirs()
        file.copyTo(target, overwrite = true)
        return relative
    }
}
