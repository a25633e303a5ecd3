// Stands for kotlin.collections.EmptyList (R8 name): e = the empty list.
package v9;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List e = CollectionsKt.emptyList();

    private u_2() {
    }
}
