// Stands for kotlin.collections.CollectionsKt (the __MutableCollectionsKt part, R8 name); o takes (elements, destination).
package v9;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class s_2 {
    public static boolean o(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
