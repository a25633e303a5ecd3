// Stand-in for androidx.compose.runtime.MutableState (one of its names; g1.c1_2 extends it).
package app.ui.flow;

public interface MutableState<T> extends g1.u2_2<T> {
    void setValue(T value);
}
