// Stand-in for androidx.compose.runtime.MutableState (one of its names; g1.c1_2 extends it).
package runtime;

public interface MutableState<T> extends g1.MutableState<T> {
    void setValue(T value);
}
