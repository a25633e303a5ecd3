// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (one of its names).
package state;

public class IntCell extends g1.j1_2 {
    public IntCell(int value) {
        super(value);
    }

    public void setInt(int value) {
        i(value);
    }

    public int getInt() {
        return h();
    }
}
