// Stand-in for androidx.compose.runtime.State (one of its names; g1.u2_2 extends it).
package compose.runtime;

public interface State<T> {
    T getValue();
}
