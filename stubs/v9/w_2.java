// Stands for kotlin.collections.EmptySet (R8 name): e = the empty set.
package v9;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class w_2 {
    public static final Set e = SetsKt.emptySet();

    private w_2() {
    }
}
