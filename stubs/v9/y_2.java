// Stands for kotlin.collections.MapsKt (R8 name); a and f take the key first.
package v9;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class y_2 {
    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map d(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map e(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** getValue, with the key first. */
    public static Object a(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** minus, with the key first. */
    public static Map f(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map h(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map k(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
