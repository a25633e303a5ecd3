// Compose runtime Snapshot: the current snapshot that read observers hang on.
package tracing;

import kotlin.jvm.functions.Function1;

public class TraceToken {
    public final Function1 observer;

    public TraceToken(Function1 observer) {
        this.observer = observer;
    }

    public Function1 getObserver() {
        return this.observer;
    }

    /**
     * The new token only carries the observer and isolates no state, unlike Compose's read-only
     * snapshot.
     */
    public TraceToken takeSnapshot(Function1 readObserver) {
        return new TraceToken(readObserver);
    }

    public TraceToken makeCurrent() {
        return TraceContext.enter(this);
    }

    public static void restore(TraceToken previous) {
        TraceContext.exit(null, previous, null);
    }

    public void dispose() {
    }
}
