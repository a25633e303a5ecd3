// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (alias): launches on the scope and returns its Job handle.
package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Handle launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return new Handle(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    /** The launched Job; onCompletion is Job.invokeOnCompletion. */
    public static final class Handle {
        public final Job job;

        Handle(Job job) {
            this.job = job;
        }

        public Object onCompletion(Function1 handler) {
            return job.invokeOnCompletion(handler);
        }
    }
}
