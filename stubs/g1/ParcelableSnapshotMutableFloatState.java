// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (one of its names).
package g1;

public class ParcelableSnapshotMutableFloatState extends g1.i1_2 {
    public ParcelableSnapshotMutableFloatState(float value) {
        super(value);
    }
}
