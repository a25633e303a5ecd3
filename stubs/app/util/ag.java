// Stands for kotlin.comparisons.ComparisonsKt (R8 name): b = compareValues, a = compareBy.
package app.util;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ag {
    public static int b(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Comparator a(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
