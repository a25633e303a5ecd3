// Stands for androidx.compose.runtime.snapshots.SnapshotKt's globals (R8 name): a = global snapshot, c = lock, h = apply observers, d = open snapshot ids, e = advance.
package u1;

import java.util.ArrayList;

public final class l_2 {
    public static final Object a = new Object();
    public static final Object c = new Object();
    public static Object h = new ArrayList();
    /** openSnapshots: the ids of the open snapshots. */
    public static j_2 d = new j_2();

    private l_2() {
    }

    public static void e(Object snapshot) {
    }
}
