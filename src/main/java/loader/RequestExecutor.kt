package loader

import request.LoadRequest

/** Runs load requests with the captured loader ((LoadRequest) -> Any?). */
class RequestExecutor(private val load: (LoadRequest) -> Any?) {
    suspend fun execute(request: LoadRequest): Any? = load(request)
}
