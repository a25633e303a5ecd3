// Stands for kotlin.collections.CollectionsKt (the __MutableCollectionsJVMKt part, R8 name).
package v9;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r_2 {
    public static void n(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
