// Stands for kotlin.collections.EmptyMap: e is the empty map.
package v9;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map e = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
