// Stands for kotlin.collections.EmptyList: e and INSTANCE are the empty list.
package v9;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List e = CollectionsKt.emptyList();
    public static final List INSTANCE = e;

    private EmptyList() {
    }
}
