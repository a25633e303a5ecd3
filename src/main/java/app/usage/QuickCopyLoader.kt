/*
 * Runs RemoveItemCoroutine for the key while holding the image store lock, passing 0 or 1 as its
 * last argument.
 */
package app.usage

class QuickCopyLoader(
    private val repository: ClothStore,
    private val key: String,
    private val mode: Int,
) {
    /** mode 为 0 时返回执行结果，其他模式只执行 */
    suspend fun load(): Any? {
        return when (mode) {
            0 -> repository.imageStore.runLocked(
                false,
                RemoveItemCoroutine(repository, key, null, 0) as suspend () -> Any?,
            )
            else -> {
                repository.imageStore.runLocked(
                    false,
                    RemoveItemCoroutine(repository, key, null, 1) as suspend () -> Any?,
                )
                // Any nonzero mode discards the coroutine's result.
                Unit
            }
        }
    }
}
