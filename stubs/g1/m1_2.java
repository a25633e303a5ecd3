// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a value whose change marks every composition dirty.
package g1;

import java.util.Objects;

public class m1_2<T> implements c1_2<T> {
    private volatile T value;

    public m1_2(T value) {
        this.value = value;
    }

    public m1_2(T value, Object policy) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    /** Sets the value without marking compositions dirty (rememberUpdatedState: its readers are effects and callbacks). */
    public void setQuietly(T value) {
        this.value = value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composition.invalidateAll();
        }
    }

    public T component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
