/*
 * A coroutine scope over a fixed context that can be closed like a resource. close cancels the
 * context's Job if it has one, which cancels coroutines launched in the scope.
 */
package lifecycle;

import jvm.Intrinsics;

import scopes.JobKey;


public final class CloseableCoroutineScope implements AutoCloseable, kotlinx.coroutines.CoroutineScope {

    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public CloseableCoroutineScope(kotlin.coroutines.CoroutineContext coroutineContext) {
        Intrinsics.f("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
    }

    @Override
    public void close() {
        // If the context has no Job, close does nothing, and coroutines in the scope keep running.
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.coroutineContext.get(JobKey.INSTANCE);
        if (job != null) {
            // Passing null means the job is cancelled with a default cancellation cause.
            job.cancel(null);
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
