/*
 * Awaits a suspending body in the caller's coroutine and returns its result.
 */
package app.resources

internal suspend fun <T> runBody(body: suspend () -> T): T = body()
