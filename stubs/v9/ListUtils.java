// Stands for kotlin.collections.CollectionsKt (members as in v9.n_2, plus firstOrNull and toSet).
package v9;

import java.util.List;
import java.util.Set;

public class ListUtils extends n_2 {
    public static Object firstOrNull(List list) {
        return D(list);
    }

    public static Set toSet(Iterable iterable) {
        return i0(iterable);
    }
}
