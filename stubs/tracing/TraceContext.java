// Compose runtime Snapshot.Companion: the current snapshot per thread (enter/exit pairs).
package tracing;

import kotlin.jvm.functions.Function1;

public final class TraceContext {
    private static final ThreadLocal<TraceToken> CURRENT = new ThreadLocal<>();

    private TraceContext() {
    }

    /**
     * With none entered on this thread it gives null, where Compose falls back to the global
     * snapshot.
     */
    public static TraceToken current() {
        return CURRENT.get();
    }

    public static TraceToken enter(TraceToken token) {
        TraceToken previous = CURRENT.get();
        CURRENT.set(token);
        return previous;
    }

    public static void exit(TraceToken token, TraceToken previous, Function1 observer) {
        CURRENT.set(previous);
    }
}
