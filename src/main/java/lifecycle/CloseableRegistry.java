/*
 * Holds a PatternEditorState, an insertion-ordered set of closeables, a closed flag and an ordered
 * tag map, plus a helper that closes one AutoCloseable through Registry.close.
 */
package lifecycle;

import resources.Registry;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {

    public final PatternEditorState state = new PatternEditorState();
    public final LinkedHashSet closeables = new LinkedHashSet();
    /**
     * volatile, so a write from one thread is visible to reads on other threads.
     */
    public volatile boolean closed;
    public final LinkedHashMap tags = new LinkedHashMap();

    /**
     * Null input is ignored. Any Exception from closing is rethrown wrapped in a RuntimeException,
     * so callers see it as unchecked.
     */
    public static final void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable == null) {
            return;
        }
        try {
            Registry.close(autoCloseable);
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }
}
