package app.recognition

import android.app.Application
import android.net.Uri
import app.fabric2.loadRegionTiles
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Reads an order screenshot: decodes it band by band, recognizes the text and parses the order
 * items (app.fabric2.ImportedFabric rows, top to bottom).
 */
object ScreenshotRecognizer {

    suspend fun recognizeItems(application: Application, uri: Uri): List<*> = withContext(Dispatchers.Default) {
        coroutineScope { loadRegionTiles(application, uri, this).rows as List<*> }
    }

    /** The suspending call as the decompiled coroutine bodies make it, with their continuation. */
    @JvmStatic
    fun recognize(application: Application, uri: Uri, continuation: Continuation<Any?>): Any? =
        suspend { recognizeItems(application, uri) }.startCoroutineUninterceptedOrReturn(continuation)
}
