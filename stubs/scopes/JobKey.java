// Stands for kotlinx.coroutines.Job.Key, the context key of a coroutine's Job.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKey {
    public static final CoroutineContext.Key<Job> INSTANCE = Job.Key;
}
