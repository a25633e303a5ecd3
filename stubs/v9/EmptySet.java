// Stands for kotlin.collections.EmptySet: e is the empty set.
package v9;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySet {
    public static final Set e = SetsKt.emptySet();

    private EmptySet() {
    }
}
