// Stands for kotlin.collections.EmptyMap (R8 name): INSTANCE is the empty map.
package collections;

import java.util.Map;

public final class DefaultTone {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private DefaultTone() {
    }
}
