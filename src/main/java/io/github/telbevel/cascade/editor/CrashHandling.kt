package io.github.telbevel.cascade.editor

import java.util.concurrent.CancellationException

/**
 * Runs [block] under the supplied [policy].
 *
 * - [CrashPolicy.Rethrow]: the throwable propagates to the caller unchanged.
 * - Otherwise: catches any [Throwable], reports a [CascadeError] (tagged
 *   [context]) to [reporter], and returns the result of [fallback].
 *
 * [CancellationException] is always rethrown.
 *
 * [fallback] is only invoked on the containing path, so callers can choose a
 * distinct neutral/default value per call site.
 */
@OptIn(ExperimentalCascadeApi::class)
internal inline fun <T> guarded(
    policy: CrashPolicy,
    noinline reporter: ((CascadeError) -> Unit)?,
    context: String,
    fallback: () -> T,
    block: () -> T,
): T {
    try {
        return block()
    } catch (t: CancellationException) {
        // Cancellation is caught before Throwable so it always propagates, even when the policy
        // would otherwise contain failures.
        throw t
    } catch (t: Throwable) {
        // Under Rethrow nothing is reported and the original throwable escapes unchanged.
        if (policy == CrashPolicy.Rethrow) {
            throw t
        }
        // Reporting comes before the fallback; reporter failures other than cancellation are
        // swallowed, so the fallback value is still returned.
        reportContainedFailure(reporter, CascadeError(context, t))
        return fallback()
    }
}

/**
 * Delivers a contained internal failure to the supplied [reporter], or logs it
 * when no reporter was provided.
 *
 * Any throw from the reporter other than cancellation is caught, logged, and
 * dropped.
 */
@OptIn(ExperimentalCascadeApi::class)
internal fun reportContainedFailure(
    reporter: ((CascadeError) -> Unit)?,
    error: CascadeError,
) {
    if (reporter == null) {
        loge("Contained failure in ${error.context}: ${error.cause}")
        return
    }
    try {
        reporter(error)
    } catch (reporterCancellation: CancellationException) {
        // A reporter cancelling must not be logged as a reporter failure.
        throw reporterCancellation
    } catch (reporterThrowable: Throwable) {
        loge(
            "Contained failure in ${error.context}; internal-error reporter also failed: " +
                reporterThrowable
        )
    }
}
