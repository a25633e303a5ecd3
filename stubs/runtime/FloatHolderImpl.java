// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (one of its names).
package runtime;

public class FloatHolderImpl extends g1.i1_2 {
    public FloatHolderImpl(float value) {
        super(value);
    }
}
