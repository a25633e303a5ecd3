/*
 * Reloads the view model's tag store on Dispatchers.IO and suspends the caller until the load
 * returns.
 */
package app.cloth2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class SyncAlbumCoroutine(
    private val pageSize: Int,
    private val albumId: String,
    private val viewModel: ClothViewModel,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            viewModel.tagStore.load()
        }
    }
}
