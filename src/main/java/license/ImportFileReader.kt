package license

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Reads a picked design file as text: TaskCoroutine kind 4 (at most 12 MiB of characters). */
@Suppress("UNCHECKED_CAST")
suspend fun taskCoroutine(context: Context, uri: Uri): String = coroutineScope {
    (TaskCoroutine(context, uri, null, 4) as suspend CoroutineScope.() -> Any?).invoke(this) as String
}
