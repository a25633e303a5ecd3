// Stands for kotlin.collections.EmptySet under another name.
package app.collectionutil;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
