// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (mutableLongStateOf).
package g1;

public class k1_2 implements c1_2<Long> {
    private volatile long value;

    public k1_2(long value) {
        this.value = value;
    }

    public long h() {
        return value;
    }

    public void i(long v) {
        if (value != v) {
            value = v;
            // Unlike Compose, every live composition is invalidated, not only the scopes that read
            // this state.
            Composition.invalidateAll();
        }
    }

    public long getLongValue() {
        return value;
    }

    public void setLongValue(long v) {
        i(v);
    }

    @Override
    public Long getValue() {
        return value;
    }

    @Override
    public void setValue(Long v) {
        i(v);
    }
}
