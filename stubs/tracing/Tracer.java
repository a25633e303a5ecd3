// Compose runtime Snapshot.Companion.current: the snapshot to take nested ones from.
package tracing;

public final class Tracer {
    private Tracer() {
    }

    public static TraceToken current() {
        TraceToken token = TraceContext.current();
        return token != null ? token : new TraceToken(null);
    }
}
