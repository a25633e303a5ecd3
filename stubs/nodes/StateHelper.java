// Compose: CompositionLocalConsumerModifierNode.currentValueOf (reads a local value of a node).
package nodes;

import keys.ValueKey;

import java.util.Map;
import java.util.WeakHashMap;

public final class StateHelper {
    private static final Map<Object, Map<Object, Object>> VALUES = new WeakHashMap<>();

    private StateHelper() {
    }

    /**
     * Always null here; Compose returns the local's current value.
     */
    public static Object read(Object node, Object key) {
        Map<Object, Object> values = VALUES.get(node);
        return values == null ? null : values.get(key);
    }
}
