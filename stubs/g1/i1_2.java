// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf).
package g1;

public class i1_2 implements a1_2 {
    private volatile float value;

    public i1_2(float value) {
        this.value = value;
    }

    @Override
    public float h() {
        return value;
    }

    @Override
    public void i(float v) {
        if (value != v) {
            value = v;
            // Unlike Compose, every live composition is invalidated, not only the scopes that read
            // this state.
            Composition.invalidateAll();
        }
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public void setValue(Float v) {
        i(v);
    }
}
