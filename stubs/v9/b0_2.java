// Stands for kotlin.collections.SetsKt (R8 name).
package v9;

import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b0_2 {
    public static Set g(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set h(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set c(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static java.util.LinkedHashSet f(Set set, Object element) {
        return new java.util.LinkedHashSet(SetsKt.plus(set, element));
    }
}
