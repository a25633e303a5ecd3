// Stands for androidx.lifecycle.ViewModel: a holder cleared with its store, owning viewModelScope.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel {
    final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();

    protected void onCleared() {
    }

    /**
     * Stores even after clear(); the library's ViewModel instead closes a closeable added after
     * clearing.
     */
    public final void addCloseable(String key, AutoCloseable closeable) {
        synchronized (closeables) {
            closeables.put(key, closeable);
        }
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    final void clear() {
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables.values()) {
                try {
                    closeable.close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            closeables.clear();
        }
        onCleared();
    }
}
