// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf).
package g1;

public class j1_2 implements b1 {
    private volatile int value;

    public j1_2(int value) {
        this.value = value;
    }

    @Override
    public int h() {
        return value;
    }

    @Override
    public void i(int v) {
        if (value != v) {
            value = v;
            // Unlike Compose, every live composition is invalidated, not only the scopes that read
            // this state.
            Composition.invalidateAll();
        }
    }

    /** Kotlin's intValue property. */
    public int getIntValue() {
        return h();
    }

    public void setIntValue(int v) {
        i(v);
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer v) {
        i(v);
    }
}
