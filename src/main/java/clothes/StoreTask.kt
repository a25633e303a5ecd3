package clothes

import android.net.Uri
import app.browser.ProgressCallback
import app.resources.importFile
import app.storage.StorageHelper
import kotlinx.coroutines.CoroutineScope

/** Kind 9: copies the picked backup (a content Uri) and reads it: a PreparedResult, or a FailedResult2 saying why not. */
class StoreTask(
    private val storage: StorageHelper,
    private val uri: Any?,
    private val progress: ProgressCallback<String, Any?>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = importFile(storage, uri as Uri, progress)
}
