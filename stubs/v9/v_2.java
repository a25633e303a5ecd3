// Stands for kotlin.collections.EmptyMap (R8 name): e = the empty map.
package v9;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map e = MapsKt.emptyMap();

    private v_2() {
    }
}
