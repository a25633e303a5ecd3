// Stands for androidx.compose.runtime.internal.SnapshotThreadLocal's helpers: the empty thread map and the current thread id.
package app.feedback;

public final class ThreadMaps {
    public static final ThreadValueMap emptyMap = new ThreadValueMap(0, new long[0], new Object[0]);

    private ThreadMaps() {}

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
