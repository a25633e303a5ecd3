// Stand-in for SnapshotStateListKt (R8 name): f(list) reads the list's current record; c is its list (a copy here).
package u1;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    private q_2() {
    }

    public static Record f(p_2 list) {
        return new Record(new ArrayList(list));
    }

    /** The state record of a SnapshotStateList: c holds the elements. */
    public static final class Record {
        public final List c;

        public Record(List c) {
            this.c = c;
        }
    }
}
