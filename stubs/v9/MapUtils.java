// Stands for kotlin.collections.MapsKt (toMap, plus).
package v9;

import java.util.Map;
import kotlin.Pair;

public class MapUtils extends y_2 {
    public static Map toMap(Iterable pairs) {
        return k(pairs);
    }

    public static Map plus(Map map, Pair pair) {
        return h(map, pair);
    }
}
