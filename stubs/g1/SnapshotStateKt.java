// Stand-in for the Compose runtime top-level functions (one of their names; the members live in g1.r_2).
package g1;

public final class SnapshotStateKt extends g1.r_2 {
    private SnapshotStateKt() {
    }
}
