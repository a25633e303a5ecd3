// Stands for kotlin.collections.SetsKt minus/plus of one element, under the names its caller uses.
package app.util;

import java.util.Set;

public final class ArrayUtils {
    public static Set remove(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static Set add(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
