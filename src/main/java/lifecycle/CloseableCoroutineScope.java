package lifecycle;

import jvm.Intrinsics;

import scopes.CoroutineScope;
import scopes.Job;
import scopes.JobKey;

import coroutines.CoroutineContext;

public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope {

    public final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext coroutineContext) {
        Intrinsics.f("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
    }

    /**
     * Cancels the Job found in the context. If the context holds no Job, closing does nothing.
     */
    @Override
    public void close() {
        Job job = (Job) this.coroutineContext.get(JobKey.INSTANCE);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
