// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf): a map whose writes recompose.
package u1;

import g1.Composition;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public class s_2<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> items = new LinkedHashMap<>();

    /** keys: a live view of the keys. */
    public final Set<K> g = keySet();

    public s_2() {
    }

    /**
     * Changes made through this view or through g skip invalidateAll, while SnapshotStateMap's
     * views write into its state.
     */
    @Override
    public Set<Entry<K, V>> entrySet() {
        return items.entrySet();
    }

    @Override
    public V get(Object key) {
        return items.get(key);
    }

    @Override
    public V put(K key, V value) {
        V old = items.put(key, value);
        Composition.invalidateAll();
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = items.remove(key);
        Composition.invalidateAll();
        return old;
    }

    @Override
    public void clear() {
        items.clear();
        Composition.invalidateAll();
    }
}
