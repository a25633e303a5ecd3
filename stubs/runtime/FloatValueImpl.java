// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (one of its names).
package runtime;

public class FloatValueImpl extends g1.i1_2 {
    public FloatValueImpl(float value) {
        super(value);
    }
}
