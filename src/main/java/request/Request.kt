package request

import loader.RequestExecutor

/** A load request: what to fetch, by key. */
class LoadRequest(@JvmField val key: String)

/** Holds the executor requests go through. */
class RequestHolder(@JvmField val executor: RequestExecutor)
