// Stands for kotlin.collections.EmptyList: INSTANCE, instance and EMPTY are the empty list.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List instance = INSTANCE;
    public static final List EMPTY = INSTANCE;

    private EmptyList() {
    }
}
