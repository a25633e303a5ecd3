// Stands for androidx.core.view.ViewCompat (R8 name l4.k0_2): a = its static view-to-tag WeakHashMap.
package l4;

import java.util.WeakHashMap;

public final class k0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private k0_2() {
    }
}
