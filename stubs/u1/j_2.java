// Stands for androidx.compose.runtime.snapshots.SnapshotIdSet (R8 name): an immutable set of snapshot ids; f(id) is set(id).
package u1;

public class j_2 {
    private final java.util.BitSet ids;

    public j_2() {
        this(new java.util.BitSet());
    }

    private j_2(java.util.BitSet ids) {
        this.ids = ids;
    }

    public j_2 f(int id) {
        if (ids.get(id)) {
            return this;
        }
        java.util.BitSet copy = (java.util.BitSet) ids.clone();
        copy.set(id);
        return new j_2(copy);
    }
}
