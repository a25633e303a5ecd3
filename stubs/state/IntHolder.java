// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (one of its names).
package state;

public class IntHolder extends g1.j1_2 {
    public IntHolder(int value) {
        super(value);
    }

    public void setInt(int value) {
        i(value);
    }

    public int getInt() {
        return h();
    }
}
